/*
 * Supplies the fixed content of exam ticket 5 as a TicketBase subclass, with one question per
 * number from 1 to 5. getTicket builds a new Ticket on every call and fills its question text and
 * answer options inline, so no state is shared between calls. Any number outside 1..5 ends the
 * call with an exception instead of returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x05 : TicketBase() {
  /**
   * The range 1..5 is passed through unchanged, and this class never reads it.
   */
  override val category: IntRange = (1..5)
  /**
   * This value matches the number in title, so keep the two in step when renumbering.
   */
  override val ticketId: Int      = 5
  override val title: String      ="Билет 5"
  /**
   * Each branch sets count to the same number it was called with. For example, getTicket(3)
   * returns a Ticket with count 3 and three options, and the second option is flagged true.
   * Because every call allocates a fresh Ticket, changes a caller makes to one result do not carry
   * over to the next call.
   */
  override fun getTicket(number: Int): Ticket {
    return when (number) {
      1 ->{
        Ticket().apply {
          count = 1
          section = "Каким образом не допускается производство работ в действующих электроустановках?"
          // The text and topic fields are left empty in all five questions, and only section
          // carries the question wording.
          text = ""
          topic = ""
          // In every question exactly one TicketLabel has true as its first argument, and that
          // entry is the answer the content treats as correct.
          questions = arrayListOf(
            TicketLabel(false, "По наряду-допуску"),
            TicketLabel(false, "По распоряжению"),
            TicketLabel(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(true, "Самовольно")
          )
        }
      }
      2 ->{
        Ticket().apply {
          count = 2
          section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
          text = ""
          topic = ""
          questions = arrayListOf(
            TicketLabel(false, "По истечении срока действия группы по электробезопасности"),
            TicketLabel(false, "В случае утери удостоверения"),
            TicketLabel(false, "При повышении группы по электробезопасности"),
            TicketLabel(true, "В случае изменения должности")
          )
        }
      }
      3 ->{
        Ticket().apply {
          count = 3
          section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
          text = ""
          topic = ""
          // Questions 3, 4 and 5 offer three options while 1 and 2 offer four, so callers cannot
          // assume a fixed option count.
          questions = arrayListOf(
            TicketLabel(false, "Исполнением"),
            TicketLabel(true, "Знаками или окраской"),
            TicketLabel(false, "Принципиальных отличий нет")
          )
        }
      }
      4 ->{
        Ticket().apply {
          count = 4
          section = "Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?"
          text = ""
          topic = ""
          questions = arrayListOf(
            TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"),
            TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"),
            TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов")
          )
        }
      }
      // This is the last valid number. A call such as getTicket(6) or getTicket(0) reaches the
      // else branch and throws IllegalStateException whose message is just the number, for example
      // "6".
      5 ->{
        Ticket().apply {
          count = 5
          section = "Укажите последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего. (приказ Минздрава России от 04.05.2012 N 477н)."
          text = ""
          topic = ""
          questions = arrayListOf(
            TicketLabel(false, "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"),
            TicketLabel(true, "1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; 3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие кровообращения, проверить пульс на магистральных артериях"),
            TicketLabel(false, "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень")
          )
        }
      }
      else -> error("$number")
    }
  }
  companion object{}
}
