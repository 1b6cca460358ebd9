/*
 * Builds a fixed exam ticket of ten multiple-choice questions on electrical safety rules and
 * exposes it through the TicketBase members. The category range and getTicket cover the same
 * numbers, 1 to 10. getTicket maps each number to one private builder, which creates a fresh
 * Ticket, fills in its question wording and answer options, and returns it. The builders share no
 * state, so calls can come in any order, and the same number yields an equal but new object each
 * time. ticketId and title both identify this set as number 7.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1257_9x07: TicketBase() {

  /**
   * Holds the question numbers that getTicket accepts. category returns this same instance, so
   * callers that iterate it request exactly the ten mapped questions.
   */
  private val range = 1..10

  /**
   * Every builder follows one pattern. count is the question's position in the ticket and matches
   * the number getTicket maps to it. section carries the question wording, text and topic are set
   * empty, and questions lists the answer options, with exactly one TicketLabel built with true.
   */
  private fun distanceRule(): Ticket {
    val ticket = Ticket()
    ticket.count = 1
    ticket.section = "На какое расстояние не допускается приближаться работникам к находящимся под напряжением неогражденным токоведущим частям открытого распределительного устройства 220 кВ?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(true, "Ближе 2,0 метров"),
      TicketLabel(false, "Ближе 2,5 метров"),
      TicketLabel(false, "Ближе 3,0 метров")
    )
    return ticket
  }

  /**
   * Although this builder is declared second, it sets count to 10 because getTicket routes number
   * 10 here. Keep that pairing if the builders are reordered.
   */
  private fun expiredProtection(): Ticket {
    val ticket = Ticket()
    ticket.count = 10
    ticket.section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "Допускается"),
      TicketLabel(true, "Не допускается"),
      TicketLabel(false, "Допускается, при отсутствии внешних повреждений"),
      TicketLabel(false, "Допускается, с разрешения непосредственного руководителя")
    )

    return ticket
  }


  private fun electricalSafetyGroup(): Ticket {
    val ticket = Ticket()
    ticket.count = 2
    ticket.section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "Группу IV по электробезопасности"),
      TicketLabel(true, "Группу III по электробезопасности"),
      TicketLabel(false, "Группу IV или V по электробезопасности")
    )
    return ticket
  }

  private fun instructionPersonnel(): Ticket {
    val ticket = Ticket()
    ticket.count = 3
    ticket.section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "Первичный на рабочем месте"),
      TicketLabel(false, "Вводный"),
      TicketLabel(true, "Целевой"),
      TicketLabel(false, "Повторный")
    )
    return ticket
  }

  private fun personnelRoles(): Ticket {
    val ticket = Ticket()
    ticket.count = 4
    ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
    ticket.text = ""
    ticket.topic = ""
    // The option built with true is the last and longest one. listOf keeps the order written, so
    // moving entries changes which position carries the flag.
    ticket.questions = listOf(
      TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже III"),
      TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
      TicketLabel(false, "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
      TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо работник из числа административно-технического персонала, на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (далее - административно-технический персонал), имеющий группу IV по электробезопасности")
    )
    return ticket
  }

  private fun personalResponsibility(): Ticket {
    val ticket = Ticket()
    ticket.count = 5
    ticket.section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
      TicketLabel(true, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
      TicketLabel(false, "За нарушения в работе, вызванные низким качеством ремонта"),
      TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования")
    )
    return ticket
  }

  private fun inspectionPeriod(): Ticket {
    val ticket = Ticket()
    ticket.count = 6
    ticket.section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "Периодически, один раз в год"),
      TicketLabel(true, "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
      TicketLabel(false, "Периодически, но не реже одного раза в пять лет")
    )
    return ticket
  }

  private fun hazardousPremises(): Ticket {
    val ticket = Ticket()
    ticket.count = 7
    ticket.section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
    ticket.text = ""
    ticket.topic = ""
    // Here the flag sits on the fifth option, whose wording refers to all four entries above it.
    // Reordering or removing those entries would change what that option covers.
    ticket.questions = listOf(
      TicketLabel(false, "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"),
      TicketLabel(false, "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"),
      TicketLabel(false, "Помещения, характеризующиеся наличием высокой температуры"),
      TicketLabel(false, "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"),
      TicketLabel(true, "Любое из перечисленных помещений относится к помещениям с повышенной опасностью")
    )
    return ticket
  }

  private fun enhancedInsulation(): Ticket {
    val ticket = Ticket()
    ticket.count = 8
    ticket.section = "Что является определением термина \"усиленная изоляция\"?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
      TicketLabel(true, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценная двойной изоляции"),
      TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции")
    )
    return ticket
  }

  private fun lightingHeight(): Ticket {
    val ticket = Ticket()
    ticket.count = 9
    ticket.section = "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
      TicketLabel(false, "На высоте не более 3 м до низа светильника"),
      TicketLabel(false, "На высоте не более 6 м до узла крепления светильника"),
      TicketLabel(true, "На высоте не более 5 м до низа светильника"),
      TicketLabel(false, "На высоте не более 7 м до узла крепления светильника")
    )
    return ticket
  }

  /**
   * This is a getter backed by the single range field, so every read returns the same 1..10
   * object.
   */
  override val category: IntRange get() = range

  /**
   * Paired with title below, which also holds the number 7. Changing one without the other makes
   * them disagree.
   */
  override val ticketId: Int get() = 7

  override val title: String get() = "Билет 7"

  /**
   * Dispatches by position without caching. For example, getTicket(3) calls instructionPersonnel
   * and returns a new Ticket whose count is 3. Any number outside the category range, such as 0 or
   * 11, reaches the else branch and throws IllegalStateException with the number as its message,
   * so callers should stay within category.
   */
  override fun getTicket(number: Int): Ticket = when(number) {
    1 -> distanceRule()
    2 -> electricalSafetyGroup()
    3 -> instructionPersonnel()
    4 -> personnelRoles()
    5 -> personalResponsibility()
    6 -> inspectionPeriod()
    7 -> hazardousPremises()
    8 -> enhancedInsulation()
    9 -> lightingHeight()
    10 -> expiredProtection()

    else -> throw IllegalStateException(number.toString())
  }

  /**
   * Declared with no members.
   */
  companion object
}
