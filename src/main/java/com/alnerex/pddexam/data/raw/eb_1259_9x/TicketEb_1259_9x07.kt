/*
 * Supplies the ten questions of ticket 7 in one exam set by subclassing TicketBase and overriding
 * its metadata and getTicket. A caller passes a position from 1 to 10 to getTicket, whose when
 * expression sends it to one private builder. Each builder creates a new Ticket, fills its fields
 * inside apply and returns it. The builders share no state, so they can be called in any order and
 * any number of times, and every call yields a separate object. Positions outside 1 through 10 end
 * in an exception instead of a Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Turns off the naming inspection for this class only, because its name mixes underscores and
 * digits in the same pattern as its package.
 */
@Suppress("ClassName")
class TicketEb_1259_9x07: TicketBase() {
  /**
   * Covers the same positions, 1 through 10, that getTicket answers, so adding or removing a
   * question means changing this range and the when branches together.
   */
  override val category = 1..10
  /**
   * This number and the digit in title must stay in step, because both name ticket 7 and neither
   * is derived from the other.
   */
  override val ticketId = 7
  override val title = "Билет 7"
  /**
   * Maps a 1-based position to its question builder, so valid positions are 1 through 10. Any
   * other value, including 0 or a negative number, goes to error(number), which throws
   * IllegalStateException with the number as its message rather than returning null.
   */
  override fun getTicket(number: Int) = when (number) {
    // Each branch calls its builder anew, so two calls with 1 return two distinct Ticket objects
    // with equal contents rather than one shared instance.
    1 -> createApproachDistanceQuestion()
    2 -> createAdditionalDutiesQuestion()
    3 -> createProtectiveEquipmentQuestion()
    4 -> createBuswayTermQuestion()
    5 -> createOperativeStaffQuestion()
    6 -> createCleaningStaffQuestion()
    7 -> createNormalModeQuestion()
    8 -> createMinConductorSectionQuestion()
    9 -> createPeConductorSectionQuestion()
    10 -> createFirstAidQuestion()
    else -> error(number)
  }

  /**
   * Builds the question at position 1. apply runs the assignments on the fresh Ticket and then
   * returns that same Ticket, which becomes the function's result.
   */
  private fun createApproachDistanceQuestion() = Ticket().apply {
    // count repeats the position that selects this builder in getTicket, 1 here, and the later
    // builders set 2, 3 and so on up to 10. The two numbers should still agree after questions are
    // reordered.
    count = 1
    section = "На какое расстояние не допускается приближаться работникам к" +
        " находящимся под напряжением неогражденным токоведущим частям" +
        " открытого распределительного устройства 220 кВ?"
    // text and topic are set to empty strings in every builder of this class, so all the wording
    // of a question lives in section and its labels.
    text = ""
    topic = ""
    // Exactly one label per question carries true, and its place varies: first here, second in
    // question 3, and fourth in questions 5 and 8. The list keeps the order written, so moving a
    // label moves its flag with it.
    questions = arrayListOf(
      TicketLabel(true, "Ближе 2,0 метров"),
      TicketLabel(false, "Ближе 2,5 метров"),
      TicketLabel(false, "Ближе 3,0 метров"),
    )
  }

  private fun createAdditionalDutiesQuestion() = Ticket().apply {
    count = 2
    // Each continuation piece begins with a space because the + concatenation adds none. Without
    // that space, two words would run together in the resulting text.
    section = "Какие дополнительные обязанности может выполнять выдающий" +
        " наряд-допуск, отдающий распоряжение?"
    text = ""
    topic = ""
    questions = arrayListOf(
      TicketLabel(
        true,
        "Ответственный руководитель работ, производитель работ," +
            " допускающий (в электроустановках, не имеющих местного" +
            " оперативного персонала)",
      ),
      TicketLabel(false, "Производителя работ, допускающего"),
      TicketLabel(false, "Допускающего"),
    )
  }

  private fun createProtectiveEquipmentQuestion() = Ticket().apply {
    count = 3
    section = "Каковы условия применения электроинструмента класса II в особо" +
        " опасных помещениях?"
    text = ""
    topic = ""
    // This question has four labels, while questions 1, 2, 6 and 10 have three, so the list length
    // is not fixed across this ticket.
    questions = arrayListOf(
      TicketLabel(
        false,
        "Без применения электрозащитных средств при подключении через" +
            " устройство защитного отключения",
      ),
      TicketLabel(true, "Без применения электрозащитных средств"),
      TicketLabel(false, "С применением хотя бы одного электрозащитного" +
          " средства"),
      TicketLabel(false, "Не допускается применять"),
    )
  }

  private fun createBuswayTermQuestion() = Ticket().apply {
    count = 4
    // The inner quotes are escaped with backslashes so they stay part of the string instead of
    // ending the literal.
    section = "Что является определением термина \"токопровод\"?"
    text = ""
    topic = ""
    questions = arrayListOf(
      TicketLabel(
        true,
        "Устройство, выполненное в виде шин или проводов с изоляторами и" +
            " поддерживающими конструкциями, предназначенное для передачи" +
            " и распределения электрической энергии в пределах" +
            " электростанции, подстанции или цеха",
      ),
      TicketLabel(
        false,
        "Комплект элементов, связывающих присоединения электрического" +
            " распределительного устройства",
      ),
      TicketLabel(
        false,
        "Электрическая сеть переменного или постоянного тока," +
            " предназначенная для передачи и распределения электрической" +
            " энергии, используемой в цепях управления, автоматики, защиты" +
            " и сигнализации электростанции (подстанции)",
      ),
      TicketLabel(
        false,
        "Электрическая цепь, содержащая элементы, функциональное" +
            " назначение которых состоит в производстве или передаче" +
            " основной части электрической энергии, ее распределении," +
            " преобразовании в другой вид энергии или в электрическую" +
            " энергию с другими значениями параметров",
      ),
    )
  }

  private fun createOperativeStaffQuestion() = Ticket().apply {
    count = 5
    section = "Что находится в оперативном управлении старшего работника из" +
        " числа оперативного персонала?"
    text = ""
    topic = ""
    // Here the flagged label is the last of four and follows three partial options.
    questions = arrayListOf(
      TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
      TicketLabel(
        false,
        "Устройства релейной защиты, аппаратура системы противоаварийной и" +
            " режимной автоматики",
      ),
      TicketLabel(
        false,
        "Средства диспетчерского и технологического управления",
      ),
      TicketLabel(
        true,
        "Все перечисленные устройства и оборудование, операции с которыми" +
            " требуют координации действий подчиненного оперативного" +
            " персонала и согласованных изменений режимов на нескольких" +
            " объектах",
      ),
    )
  }

  private fun createCleaningStaffQuestion() = Ticket().apply {
    count = 6
    section = "Кто должен выполнять уборку помещений распределительных" +
        " устройств и очистку электрооборудования?"
    text = ""
    topic = ""
    questions = arrayListOf(
      TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
      TicketLabel(false, "Оперативно-ремонтный персонал, обслуживающий данную" +
          " установку"),
      TicketLabel(false, "Ремонтный персонал с группой по электробезопасности" +
          " не ниже IV"),
    )
  }

  private fun createNormalModeQuestion() = Ticket().apply {
    count = 7
    section = "Что, согласно Правилам устройства электроустановок, называется" +
        " нормальным режимом потребителя электрической энергии?"
    text = ""
    topic = ""
    questions = arrayListOf(
      TicketLabel(
        false,
        "Режим, при котором обеспечиваются средние значения параметров" +
            " его работы",
      ),
      TicketLabel(
        true,
        "Режим, при котором обеспечиваются заданные значения параметров" +
            " его работы",
      ),
      TicketLabel(
        false,
        "Режим, при котором обеспечиваются максимальные значения" +
            " параметров его работы",
      ),
      TicketLabel(
        false,
        "Режим, при котором обеспечиваются минимальные значения параметров" +
            " его работы",
      ),
    )
  }

  private fun createMinConductorSectionQuestion() = Ticket().apply {
    count = 8
    // The question is split across four concatenated literals that join into one string with a
    // single space at each join.
    section = "Какое минимальное сечение должен иметь медный заземляющий" +
        " проводник, присоединяющий заземлитель рабочего (функционального)" +
        " заземления к главной заземляющей шине в электроустановках" +
        " напряжением до 1 кВ?"
    text = ""
    topic = ""
    questions = arrayListOf(
      TicketLabel(false, "2,5 мм2"),
      TicketLabel(false, "6 мм2"),
      TicketLabel(false, "7,5 мм2"),
      TicketLabel(true, "10 мм2"),
    )
  }

  private fun createPeConductorSectionQuestion() = Ticket().apply {
    count = 9
    section = "Каким, согласно Правилам устройства электроустановок, должно" +
        " быть сечение РЕ проводников, не входящих в состав кабеля?"
    text = ""
    topic = ""
    questions = arrayListOf(
      TicketLabel(
        false,
        "Не менее 1,5 мм2 - при наличии механической защиты и 2 мм2 - при" +
            " ее отсутствии",
      ),
      TicketLabel(
        true,
        "Не менее 2,5 мм2 - при наличии механической защиты и 4 мм2 - при" +
            " ее отсутствии",
      ),
      TicketLabel(
        false,
        "Не менее 4 мм2 - при наличии механической защиты и 6 мм2 - при" +
            " ее отсутствии",
      ),
      TicketLabel(
        false,
        "Не менее 7,5 мм2 - при наличии механической защиты и 5,5 мм2 - при" +
            " ее отсутствии",
      ),
    )
  }

  private fun createFirstAidQuestion() = Ticket().apply {
    count = 10
    // This section carries a full regulatory citation inside the question text itself, split over
    // six literals.
    section = "Какие действия оказывающего помощь не относятся к мероприятиям" +
        " по подробному осмотру пострадавшего в целях выявления признаков" +
        " травм, отравлений и других состояний, угрожающих его жизни и" +
        " здоровью, и по оказанию первой помощи в случае выявления" +
        " указанных состояний (приказ Минздрава России от 04.05.2012" +
        " N 477н)?"
    text = ""
    topic = ""
    // Each option numbers its items with 1), 2) and so on inside a single string rather than as
    // separate TicketLabel entries, so every option stays one TicketLabel.
    questions = arrayListOf(
      TicketLabel(
        true,
        "1) Осмотр пострадавшего на наличие кровотечений; 2) прекращение" +
            " воздействия опасных химических веществ на пострадавшего" +
            " проведением клизмы; 3) наложение гипсовых повязок при" +
            " повреждении конечностей; 4) охлаждение поврежденных" +
            " конечностей в течение получаса",
      ),
      TicketLabel(
        false,
        "1) Проведение осмотра головы; 2) проведение осмотра шеи;" +
            " 3) проведение осмотра груди; 4) проведение осмотра спины;" +
            " 5) проведение осмотра живота и таза; 6) проведение осмотра" +
            " конечностей; 7) наложение повязок при травмах различных областей" +
            " тела, в том числе окклюзионной (герметизирующей) при ранении" +
            " грудной клетки",
      ),
      TicketLabel(
        false,
        "1) Проведение иммобилизации; 2) прекращение воздействия опасных" +
            " химических веществ на пострадавшего (промывание желудка путем" +
            " приема воды и вызывания рвоты, удаление с поврежденной" +
            " поверхности и промывание поврежденной поверхности проточной" +
            " водой); 3) местное охлаждение при травмах, термических ожогах и" +
            " иных воздействиях высоких температур или теплового излучения;" +
            " 4) термоизоляция при отморожениях и других эффектах воздействия" +
            " низких температур",
      ),
    )
  }

  companion object
}
