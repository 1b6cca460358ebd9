/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical-installation
 * safety rules. getTicket maps a 1-based index to a private builder, which creates a new Ticket
 * with Ticket().apply and fills its fields. Each answer is a TicketLabel whose Boolean flags the
 * correct option, and every builder here marks exactly one option true. The builders share no
 * state, so repeated calls for the same index return separate but equal objects. category exposes
 * the same 1..10 range that getTicket accepts, so code iterating it only requests handled indices.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x03 : TicketBase() {

  /**
   * Getter form means the value is re-evaluated on each access; it always yields 3, and title
   * repeats that number.
   */
  override val ticketId get() = 3

  override val title get() = "Билет 3"

  /**
   * This range must match the branches of getTicket. Adding an eleventh question means widening it
   * to 1..11 and adding a branch, or callers walking category will hit the error branch or skip
   * the new question.
   */
  private val questionRange = 1..10

  override val category get() = questionRange

  /**
   * The index is 1-based. Any value outside 1..10, such as 0 or 11, reaches error(), which throws
   * IllegalStateException with the index as its message, for example "11".
   */
  override fun getTicket(index: Int): Ticket = when (index) {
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
    else -> error(index.toString())
  }

  /**
   * count repeats the index that selects this builder, so getTicket(1).count is 1. text and topic
   * are set to empty strings. section carries the question wording and questions holds the answer
   * options in display order.
   */
  private fun buildQuestion1() = Ticket().apply {
    count = 1
    // Long literals are joined with +, so each piece must keep its boundary space, or adjacent
    // words run together in the shown text.
    section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе " +
      "\"Свидетельство на право проведения специальных работ\"?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и " +
          "сооружений"),
      TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры"),
      TicketLabel(false, "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка " +
          "подшипников"),
      TicketLabel(true, "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части "
          + "с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих " +
          "токоведущих частей менее допустимого")
    )
  }

  /**
   * The correct option is last here, as in builders 1 and 3; position carries no meaning, only the
   * Boolean flag does.
   */
  private fun buildQuestion2() = Ticket().apply {
    count = 2
    section = "Допускается ли оформлять наряд-допуск в электронном виде?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Наряд-допуск может быть выписан только от руки на специальном бланке установленной формы"),
      TicketLabel(false, "Наряд-допуск допускается оформлять только в виде телефонограммы или радиограммы"),
      TicketLabel(false, "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"),
      TicketLabel(true, "Разрешено оформлять наряд-допуск в электронном виде и передавать по электронной почте")
    )
  }

  private fun buildQuestion3() = Ticket().apply {
    count = 3
    section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
      TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
      TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
      TicketLabel(true, "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт")
    )
  }

  /**
   * Here the correct option is first, so code that scores answers must read the flag rather than
   * assume a fixed position.
   */
  private fun buildQuestion4() = Ticket().apply {
    count = 4
    section = "Что является определением термина \"силовая электрическая цепь\"?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части " +
          "электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
      TicketLabel(false, "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и " +
          "распределения электрической энергии в пределах электростанции, подстанции или цеха"),
      TicketLabel(false, "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
      TicketLabel(false, "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, " +
          "используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)")
    )
  }

  private fun buildQuestion5() = Ticket().apply {
    count = 5
    section = "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Не менее трех человек, в том числе председатель или его заместитель"),
      TicketLabel(false, "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"),
      TicketLabel(false, "Не менее пяти человек"),
      TicketLabel(false, "Правилами не оговаривается")
    )
  }

  /**
   * This builder has five options. The last, true one covers all the others, each worded with
   * "only" and flagged false. Option counts in this ticket range from three to five, so consumers
   * must not assume four.
   */
  private fun buildQuestion6() = Ticket().apply {
    count = 6
    section = "В каком из перечисленных случаев трансформатор должен быть аварийно выведен из работы?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"),
      TicketLabel(false, "Только при выбросе масла из расширителя"),
      TicketLabel(false, "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"),
      TicketLabel(false, "Только при необходимости немедленной замены масла по результатам лабораторных анализов"),
      TicketLabel(true, "В любом из перечисленных случаев")
    )
  }

  /**
   * Only three options. The true and third options differ just in the second colour named, so the
   * exact wording matters when editing.
   */
  private fun buildQuestion7() = Ticket().apply {
    count = 7
    section = "Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в электроустановках напряжением до 1 кВ с " +
      "глухозаземленной нейтралью?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и" +
          " зеленого цветов"),
      TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и " +
          "зеленого цветов"),
      TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и " +
          "белого цветов")
    )
  }

  /**
   * Three options, with the correct one in the middle. The first and third describe other kinds of
   * insulation and are flagged false.
   */
  private fun buildQuestion8() = Ticket().apply {
    count = 8
    section = "Что является определением термина \"усиленная изоляция\"?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при " +
          "косвенном прикосновении"),
      TicketLabel(true, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценная " +
          "двойной изоляции"),
      TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции")
    )
  }

  private fun buildQuestion9() = Ticket().apply {
    count = 9
    // The question spans three concatenated literals. The second and third pieces begin with a
    // space, which keeps word boundaries intact after joining.
    section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников," +
      " обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом " +
      "или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения (УЗО) с током срабатывания до 30 мА?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(false, "Класса защиты 0"),
      TicketLabel(true, "Класса защиты 1"),
      TicketLabel(false, "Класса защиты 2"),
      TicketLabel(false, "Класса защиты 3")
    )
  }

  /**
   * The last builder, reached by index 10, the upper bound of questionRange. The first option is
   * the true one.
   */
  private fun buildQuestion10() = Ticket().apply {
    count = 10
    section = "Как должны маркироваться средства защиты, не выдержавшие испытания?"
    text = ""
    topic = ""
    questions = listOf(
      TicketLabel(true, "Штамп испытания должен быть перечеркнут красной краской"),
      TicketLabel(false, "Штамп испытания должен быть перечеркнут черной краской"),
      TicketLabel(false, "Штамп испытания должен быть перечеркнут белой краской"),
      TicketLabel(false, "Средство защиты должно быть механически повреждено")
    )
  }

  companion object
}
