/*
 * Supplies exam ticket 15 as ten Ticket objects, each built on demand by its own private builder
 * function. The TicketBase overrides report the ticket number, its title and the index range
 * 1..10, and getTicket maps an index in that range to the matching builder. Every builder creates
 * a fresh Ticket and fills its count, question wording and four TicketLabel options through apply,
 * so no Ticket state is shared between calls. Callers should pass indices from category, because
 * any other value makes getTicket throw.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, because every question is rebuilt from literals whenever getTicket is
 * called.
 */
class TicketEb_1244_2x15 : TicketBase() {

  /**
   * The same range backs category and the branches of getTicket. A new question needs both a wider
   * range here and a new branch there, or its index either throws or is never offered.
   */
  private val questionRange = 1..10

  /**
   * Returns the stored range, so every read gives the same IntRange instance rather than a new
   * one.
   */
  override val category: IntRange get() = questionRange

  /**
   * Matches the number written in title, so changing one without the other makes them disagree.
   */
  override val ticketId: Int get() = 15

  override val title: String get() = "Билет 15"

  /**
   * Reached through index 1, and count holds that same position. Only the first of the four labels
   * is built with true.
   */
  private fun buildTemperatureQuestion() =
    Ticket().apply {
      count = 1
      section = "При каких колебаниях температуры окружающего воздуха (в течение суток) с переходом через 0 °C допустимость производства переключений в электроустановках, не связанных с предотвращением развития и ликвидацией нарушения нормального режима, должна быть определена в инструкциях по производству переключений в электроустановках соответствующих объектов электроэнергетики?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(true, "Более 15 °C"),
        TicketLabel(false, "Более 13 °C"),
        TicketLabel(false, "Более 10 °C"),
        TicketLabel(false, "Более 8 °C")
      )
    }

  /**
   * Defined second but reached through index 10 in getTicket, which matches its count of 10. The
   * true label is the last of the four.
   */
  private fun buildCommissioningQuestion() =
    Ticket().apply {
      count = 10
      section = "При каком условии допускается включение коммутационных аппаратов, на одноименных зажимах которых может оказаться несфазированное напряжение?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "При условии кратковременного включения"),
        TicketLabel(false, "При условии включения для проверки фазировки"),
        TicketLabel(false, "При условии, что включение осуществляется по команде вышестоящего оперативного персонала"),
        TicketLabel(true, "Включение не допускается ни при каком условии")
      )
    }

  /**
   * Reached through index 2, matching count 2. The third label carries true.
   */
  private fun buildDispatcherQuestion() =
    Ticket().apply {
      count = 2
      section = "Кому должен выдавать команду на производство переключений оперативный персонал НСО (начальника смены объекта)?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "Оперативному персоналу центра управления сетями"),
        TicketLabel(false, "Диспетчерскому персоналу ДЦ (диспетчерского центра)"),
        TicketLabel(true, "Оперативному персоналу соответствующего объекта"),
        TicketLabel(false, "Оперативному персоналу другого НСО")
      )
    }

  /**
   * Reached through index 3, matching count 3. The fourth label carries true.
   */
  private fun buildSwitchingRulesQuestion() =
    Ticket().apply {
      count = 3
      section = "В каком нормативно-техническом документе предусматривается порядок оформления бланков переключений?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "В Правилах переключений в электроустановках"),
        TicketLabel(false, "В распоряжении главного диспетчера диспетчерского центра"),
        TicketLabel(false, "В распоряжении владельца объекта электроэнергетики"),
        TicketLabel(true, "В местной инструкции по производству переключений в электроустановках")
      )
    }

  /**
   * Reached through index 4, matching count 4. The first label carries true.
   */
  private fun buildChiefDispatcherQuestion() =
    Ticket().apply {
      count = 4
      section = "Кто утверждает типовые программы переключений ДЦ (диспетчерского центра)?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(true, "Главный диспетчер диспетчерского центра"),
        TicketLabel(false, "Владелец объекта электроэнергетики"),
        TicketLabel(false, "Руководитель центра управления сетями"),
        TicketLabel(false, "Технический руководитель объекта электроэнергетики")
      )
    }

  /**
   * Reached through index 5, matching count 5. The fourth label carries true.
   */
  private fun buildEmergencyOutageQuestion() =
    Ticket().apply {
      count = 5
      section = "Чем определяется необходимость вывода из работы передатчика УПАСК (устройства передачи аварийных сигналов и команд) при выводе из работы приемника УПАСК?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "Бланком переключений по выводу из работы устройств УПАСК"),
        TicketLabel(false, "Программой переключений по выводу из работы устройств УПАСК"),
        TicketLabel(false, "Указаниями лица, контролирующего переключения"),
        TicketLabel(true, "Местными инструкциями по оперативному обслуживанию (эксплуатации) устройств РЗА (релейной защиты и автоматики)")
      )
    }

  /**
   * Reached through index 6, matching count 6, and the second label carries true. The four options
   * differ only in which dates and times they list, so when editing, each text must keep its own
   * Boolean.
   */
  private fun buildDateTimeQuestion() =
    Ticket().apply {
      count = 6
      section = "Какую информацию обязан фиксировать диспетчерский персонал ДЦ (диспетчерского центра), оперативный персонал ЦУС (центра управления сетями) в комплексной программе при ее реализации?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "Только дату и время выполнения команд (разрешений, подтверждений)"),
        TicketLabel(true, "Только дату и время выдачи команд (разрешений, подтверждений) и их выполнения"),
        TicketLabel(false, "Только дату и время выдачи команд (разрешений, подтверждений)"),
        TicketLabel(false, "Дату и время выдачи команд (разрешений, подтверждений) и их выполнения, а также нумерацию разделов и пунктов комплексной программы")
      )
    }

  /**
   * Reached through index 7, matching count 7. The fourth label carries true.
   */
  private fun buildDisconnectQuestion() =
    Ticket().apply {
      count = 7
      section = "В каком случае производится снятие оперативного тока с привода включенного выключателя перед выполнением операции шунтирования или расшунтирования разъединителями данного выключателя?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "В случае если конструктивные особенности выключателя позволяют произвести снятие оперативного тока с привода выключателя"),
        TicketLabel(false, "В случае если необходимость снятия определена оперативным персоналом ЦУС (центра управления сетями)"),
        TicketLabel(false, "В случае если необходимость снятия определена техническим руководителем владельца объекта электроэнергетики"),
        TicketLabel(true, "В случае если необходимость снятия определена местной инструкцией по производству переключений в электроустановках")
      )
    }

  /**
   * Reached through index 8, matching count 8. The fourth label carries true.
   */
  private fun buildSequenceQuestion() =
    Ticket().apply {
      count = 8
      section = "Каким нормативно-техническим документом определяется последовательность переключений в электроустановках при выводе из работы (вводе в работу) СШ (системы сборных шин) в электроустановках, в которых возможно возникновение феррорезонанса?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(false, "Распоряжением главного диспетчера ДЦ (диспетчерского центра)"),
        TicketLabel(false, "Требованиями к организации и порядку переключений в электроустановках"),
        TicketLabel(false, "Правилами переключений в электроустановках"),
        TicketLabel(true, "Местными инструкциями по производству переключений в электроустановках")
      )
    }

  /**
   * Reached through index 9, matching count 9. The first label carries true.
   */
  private fun buildAfterSwitchingQuestion() =
    Ticket().apply {
      count = 9
      section = "Когда должна выполняться проверка соответствия действительных положений коммутационных аппаратов и заземляющих разъединителей операциям, выполненным с ними с использованием АРМ (автоматизированного рабочего места), при выполнении переключений в РУ (распределительном устройстве) подстанций нового поколения с постоянным дежурством оперативного персонала, построенных без применения КРУЭ (комплектного распределительного устройства с элегазовой изоляцией)?"
      text = ""
      topic = ""
      questions = arrayListOf(
        TicketLabel(true, "После окончания переключений"),
        TicketLabel(false, "Во время переключений"),
        TicketLabel(false, "Перед началом переключений"),
        TicketLabel(false, "По команде диспетчера ДЦ")
      )
    }

  /**
   * Maps an index to its builder, so the order of branches sets question order, not the order of
   * definitions. For example, getTicket(10) calls buildCommissioningQuestion. getTicket(0) or
   * getTicket(11) reaches else, where error throws IllegalStateException with the index as its
   * message. Each call returns a new Ticket, so two calls with the same index give separate
   * objects.
   */
  override fun getTicket(i: Int): Ticket {
    return when (i) {
      1 -> buildTemperatureQuestion()
      2 -> buildDispatcherQuestion()
      3 -> buildSwitchingRulesQuestion()
      4 -> buildChiefDispatcherQuestion()
      5 -> buildEmergencyOutageQuestion()
      6 -> buildDateTimeQuestion()
      7 -> buildDisconnectQuestion()
      8 -> buildSequenceQuestion()
      9 -> buildAfterSwitchingQuestion()
      10 -> buildCommissioningQuestion()
      else -> error("$i")
    }
  }

  /**
   * Declared with no members, so it only makes a Companion object available on this class.
   */
  companion object
}
