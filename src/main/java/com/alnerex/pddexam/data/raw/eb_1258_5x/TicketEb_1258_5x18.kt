/*
 * Supplies ticket 18 of the eb_1258_5x set, made of ten multiple-choice questions that are each
 * built on demand by their own private builder. A caller passes getTicket a number from 1 to 10,
 * and it dispatches to the matching builder. That builder creates a new Ticket, sets count to the
 * same number and section to the Russian prompt, leaves text and topic empty, and sets questions
 * to the option list. In every list exactly one TicketLabel is built with true, and nothing is
 * cached or shared between calls, so no call order is required.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the identity properties of TicketBase and routes question numbers to the builders
 * below.
 */
class TicketEb_1258_5x18 : TicketBase() {

  /**
   * Identifies the ticket as number 18, matching both the class name suffix and the title string.
   */
  override val ticketId = 18

  /**
   * Holds the closed range 1..10, which spans the same numbers getTicket accepts, with both 1 and
   * 10 included.
   */
  override val category = 1..10

  override val title = "Билет 18"

  /**
   * Maps a 1-based question number to its builder. Any other value, such as 0 or 11, throws
   * IllegalStateException whose message is only that number. Each call returns a newly constructed
   * Ticket, so changing one result does not affect later calls.
   */
  override fun getTicket(questionNumber: Int): Ticket {
    return when (questionNumber) {
      1 -> categoryQuestion()
      2 -> overheadLineQuestion()
      3 -> safetyGroupQuestion()
      4 -> documentReviewQuestion()
      5 -> workerGroupQuestion()
      6 -> orderTermQuestion()
      7 -> staffCountQuestion()
      8 -> insulationToolQuestion()
      9 -> heartMassageQuestion()
      10 -> fireDistanceQuestion()
      else -> throw IllegalStateException("$questionNumber")
    }
  }

  /**
   * Builds question 1: apply runs the assignments on the new Ticket and then returns that same
   * Ticket.
   */
  private fun categoryQuestion(): Ticket = Ticket().apply {
    // count repeats the number that getTicket matched, here 1, and every builder below follows the
    // same pattern up to 10.
    count = 1
    section =
      "К какой категории, согласно Правилам устройства " +
      "электроустановок, относятся электроприемники, " +
      "перерыв электроснабжения которых приводит к массовому " +
      "недоотпуску продукции, массовым простоям рабочих, " +
      "механизмов и промышленного транспорта, нарушению " +
      "нормальной деятельности значительного количества " +
      "городских и сельских жителей?"
    // Every builder in this ticket sets text and topic to empty strings, so only section and
    // questions carry content.
    text = ""
    topic = ""
    // Options keep their written order, and here the entry built with true is the third one, at
    // index 2.
    questions = listOf(
      TicketLabel(false, "К первой категории"),
      TicketLabel(false, "К особой группе первой категории"),
      TicketLabel(true, "Ко второй категории"),
      TicketLabel(false, "К третьей категории"),
    )
  }

  private fun overheadLineQuestion(): Ticket = Ticket().apply {
    count = 2
    section =
      "Допускается ли прохождение ВЛ по территории " +
      "стадионов, учебных и детских учреждений?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Не допускается"),
      TicketLabel(false, "Допускается"),
      TicketLabel(
        false,
        "Допускается при согласовании с Ростехнадзором"
      ),
      TicketLabel(
        false,
        "Допускается при соответствующем обосновании " +
        "в рабочей документации"
      ),
    )
  }

  private fun safetyGroupQuestion(): Ticket = Ticket().apply {
    count = 3
    section =
      "Какая группа по электробезопасности должна быть у " +
      "ответственного за электрохозяйство в электроустановках " +
      "напряжением выше 1000 В?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Пятая"),
      TicketLabel(false, "Третья"),
      TicketLabel(false, "Четвертая"),
      TicketLabel(
        false,
        "Четвертая или пятая в зависимости от количества " +
        "обслуживаемых электроустановок"
      ),
    )
  }

  private fun documentReviewQuestion(): Ticket = Ticket().apply {
    count = 4
    section =
      "Как часто должен пересматриваться Перечень " +
      "технической документации структурного подразделения, " +
      "утверждаемый техническим руководителем организации?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Не реже одного раза в год"),
      TicketLabel(false, "Не реже одного раза в полгода"),
      TicketLabel(true, "Не реже одного раза в три года"),
      TicketLabel(false, "Не реже одного раза в пять лет"),
    )
  }

  private fun workerGroupQuestion(): Ticket = Ticket().apply {
    count = 5
    section =
      "При каком условии работники, не обслуживающие " +
      "электроустановки, могут допускаться в РУ до 1000 В?"
    text = ""
    topic = ""
    // This question has three options instead of four. The true entry is the second, and it
    // differs from the first only in the group numeral, III instead of IV.
    questions = listOf(
      TicketLabel(
        false,
        "В сопровождении оперативного персонала, обслуживающего " +
        "данную электроустановку, имеющего группу IV, либо " +
        "работника, имеющего право единоличного осмотра"
      ),
      TicketLabel(
        true,
        "В сопровождении оперативного персонала, обслуживающего " +
        "данную электроустановку, имеющего группу III, либо " +
        "работника, имеющего право единоличного осмотра"
      ),
      TicketLabel(
        false,
        "В сопровождении опытного работника из числа ремонтного " +
        "персонала, имеющего группу по электробезопасности не ниже V"
      ),
    )
  }

  private fun orderTermQuestion(): Ticket = Ticket().apply {
    count = 6
    section =
      "На какой срок выдается распоряжение на производство " +
      "работ в электроустановках?"
    text = ""
    topic = ""
    // This is the only five-option list in the ticket, and its true entry is the third.
    questions = listOf(
      TicketLabel(
        false,
        "Не более 5 календарных дней со дня начала работы"
      ),
      TicketLabel(
        false,
        "Не более 10 календарных дней со дня начала работы"
      ),
      TicketLabel(
        true,
        "Распоряжение имеет разовый характер, срок его " +
        "действия определяется продолжительностью рабочего дня " +
        "или смены исполнителей"
      ),
      TicketLabel(
        false,
        "Не более 20 календарных дней со дня начала работы"
      ),
      TicketLabel(false, "На все время проведения работ"),
    )
  }

  private fun staffCountQuestion(): Ticket = Ticket().apply {
    count = 7
    section =
      "Сколько работников и с какой группой по " +
      "электробезопасности должны выполнять проверку " +
      "отсутствия напряжения на ВЛ напряжением до 1000 В?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(
        false,
        "Один из числа оперативного персонала, имеющий III группу"
      ),
      TicketLabel(
        true,
        "Два работника, имеющие III группу"
      ),
      TicketLabel(
        false,
        "Два работника, один из которых имеет III группу, " +
        "а второй - IV"
      ),
      TicketLabel(
        false,
        "Один из числа оперативного персонала, имеющий IV группу"
      ),
    )
  }

  private fun insulationToolQuestion(): Ticket = Ticket().apply {
    count = 8
    section =
      "Какие изолирующие электрозащитные средства относятся " +
      "к основным изолирующим электрозащитным средствам для " +
      "электроустановок напряжением до 1000 В?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Электроизмерительные клещи"),
      TicketLabel(false, "Диэлектрические галоши"),
      TicketLabel(
        false,
        "Диэлектрические ковры и изолирующие подставки"
      ),
      TicketLabel(
        false,
        "Изолирующие колпаки, покрытия и накладки"
      ),
    )
  }

  private fun heartMassageQuestion(): Ticket = Ticket().apply {
    count = 9
    section =
      "Что необходимо предпринять, если при проведении " +
      "непрямого массажа сердца появился хруст в области ребер?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(
        false,
        "Больше не прикасаться к пострадавшему и ждать " +
        "прибытия медицинских работников"
      ),
      TicketLabel(
        false,
        "Уменьшить глубину и силу надавливаний и продолжить " +
        "непрямой массаж сердца с тем же ритмом"
      ),
      TicketLabel(
        true,
        "Уменьшить ритм надавливаний и продолжить непрямой " +
        "массаж сердца с той же глубиной надавливаний"
      ),
      TicketLabel(
        false,
        "Прекратить непрямой массаж сердца и ограничиться " +
        "искусственной вентиляцией легких"
      ),
    )
  }

  /**
   * Builds the last question, number 10, whose true entry is the first option. Across the builders
   * the true entry sits at different positions, so code reading these lists cannot assume a fixed
   * index.
   */
  private fun fireDistanceQuestion(): Ticket = Ticket().apply {
    count = 10
    section =
      "Каким должно быть расстояние от возможного очага " +
      "пожара до места размещения огнетушителя в помещениях " +
      "категорий А, Б, В по взрывопожарной и пожарной " +
      "опасности?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Не должно превышать 30 м"),
      TicketLabel(false, "Не должно превышать 35 м"),
      TicketLabel(false, "Не должно превышать 40 м"),
      TicketLabel(false, "Не должно превышать 50 м"),
    )
  }

  companion object
}
