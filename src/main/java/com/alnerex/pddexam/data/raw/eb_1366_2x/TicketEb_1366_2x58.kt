/*
 * Supplies ticket 58 of the exam question set as a TicketBase subclass whose getTicket turns a
 * question number from 1 to 10 into a freshly built Ticket. The category range and the when
 * branches in getTicket cover the same ten numbers, so a caller can walk category and request each
 * entry. Each private builder creates a Ticket and fills count, section, empty text and topic, and
 * a list of TicketLabel entries, then returns that same object. No state is kept between calls, so
 * the methods can be called in any order and each call yields a new instance.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x58: TicketBase(){
    /**
     * Inclusive range 1..10, ten numbers, matching the ten keys handled in getTicket; a number
     * outside it reaches the error branch.
     */
    private val numberRange = IntRange(1, 10)

    /**
     * The getter returns the same range object on every read rather than building a new one.
     */
    override val category: IntRange get() = numberRange

    companion object {}

    /**
     * Fixed identifier 58, agreeing with the number in title.
     */
    override val ticketId: Int get() = 58

    override val title: String get() = "Билет 58"

    /**
     * Dispatches by number to one builder, so each call constructs a new Ticket; for example
     * getTicket(4) yields the ticket with count 4, while getTicket(0) or getTicket(11) falls to
     * else, where error throws IllegalStateException whose message is just the number, such as
     * "11".
     */
    override fun getTicket(number: Int): Ticket = when(number){
        1 -> buildNaturalEarthersQuestion()
        2 -> buildTargetInstructionQuestion()
        3 -> buildResponsibleTrainingQuestion()
        4 -> buildShortCircuitDistanceQuestion()
        5 -> buildMaintenanceWorkQuestion()
        6 -> buildInsulationCleaningQuestion()
        7 -> buildMinimalCrossSectionQuestion()
        8 -> buildDryingClothesQuestion()
        9 -> buildMicroelectronicInsulationQuestion()
        10 -> buildTnCSystemQuestion()

        else -> error("$number")
    }

  private fun buildNaturalEarthersQuestion(): Ticket{
    // with runs the block on a new Ticket and returns the block's last expression, which is why
    // each builder ends with this.
    return with(Ticket()){
      // count repeats the key that getTicket uses for this builder, here 1.
      count = 1
      section = "Что может быть использовано в качестве естественных заземлителей?"
      // text and topic are set to empty strings in every builder of this class.
      text = ""
      topic = ""
      // Exactly one label in the list is created with true; the rest use false.
      questions = listOf(
        TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
        TicketLabel(false, "Трубопроводы канализации"),
        TicketLabel(false, "Трубопроводы центрального отопления"),
        TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы")
      )

      // Without this the block would end on an assignment, so it would yield Unit instead of the
      // Ticket and would not match the declared return type.
      this
    }
  }

  /**
   * Placed second in the class but served for key 10, so its count is 10; a builder's position in
   * the file has no effect on lookup.
   */
  private fun buildTnCSystemQuestion(): Ticket{
    return with(Ticket()){
      count = 10
      section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(true, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
        TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
        TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
        TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
      )

      this
    }
  }

  /**
   * Has only three labels, so code reading questions cannot assume four options per ticket.
   */
  private fun buildTargetInstructionQuestion(): Ticket{
    return with(Ticket()){
      count = 2
      section = "Что является определением понятия \"Инструктаж целевой\"?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(true, "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"),
        TicketLabel(false, "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"),
        TicketLabel(false, "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"),
      )

      this
    }
  }

  private fun buildResponsibleTrainingQuestion(): Ticket{
    return with(Ticket()){
      count = 3
      section = "Кто обязан организовать обучение, проверку знаний, инструктаж персонала в соответствии с требованиями государственных стандартов, настоящих Правил, правил безопасности труда и местных инструкций?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(true, "Руководитель Потребителя"),
        TicketLabel(false, "Технический руководитель Потребителя"),
        TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
        TicketLabel(false, "Руководители подразделений Потребителя"),
      )

      this
    }
  }

  /**
   * Here the true label is third of three, so the position of the flagged entry varies between
   * tickets.
   */
  private fun buildShortCircuitDistanceQuestion(): Ticket{
    return with(Ticket()){
      count = 4
      section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на ВЛ?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(false, "Только для оказания доврачебной помощи людям, попавшим под напряжение"),
        TicketLabel(false, "Только для определения визуального расстояния до опоры ВЛ"),
        TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"),
      )

      this
    }
  }

  /**
   * The true label sits last of four in this list.
   */
  private fun buildMaintenanceWorkQuestion(): Ticket{
    return with(Ticket()){
      count = 5
      section = "Какие работы не допускается проводить по распоряжению одному работнику, имеющему группу III в электроустановках выше 1000 В?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(false, "Нанесение (восстановление) диспетчерских (оперативных) наименований"),
        TicketLabel(false, "Обслуживание маслоочистительной и прочей вспомогательной аппаратуры при очистке и сушке масла"),
        TicketLabel(false, "Благоустройство территории ОРУ, скашивание травы, расчистку от снега дорог и проходов"),
        TicketLabel(true, "Чистка изоляторов без снятия напряжения"),
      )

      this
    }
  }

  /**
   * Some label strings contain escaped quotation marks, written as \" inside the Kotlin literal.
   */
  private fun buildInsulationCleaningQuestion(): Ticket{
    return with(Ticket()){
      count = 6
      section = "Каким образом должна проводиться работа по чистке изоляции без снятия напряжения?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(false, "По наряду двумя работниками, имеющими группу III, под наблюдением производителя работ с группой IV. Все работники должны иметь отметку в удостоверении на право проведения специальных работ"),
        TicketLabel(true, "По наряду работником с группой III, под наблюдением производителя работ с группой IV. Эти работники должны быть специально обучены и допущены к проведению указанных работ с записью в поле \"Свидетельство на право проведения специальных работ\" удостоверения о проверке знаний правил работы в электроустановках"),
        TicketLabel(false, "По наряду двумя работниками, имеющими группу IV и отметку в удостоверении на право проведения специальных работ"),
        TicketLabel(false, "По наряду работником с группой IV, под наблюдением производителя работ с группой V. Все работники должны иметь отметку в удостоверении о проверке знаний норм и правил работы в электроустановках"),
      )

      this
    }
  }

  /**
   * Labels are short cross-section values; the true one is listed first.
   */
  private fun buildMinimalCrossSectionQuestion(): Ticket{
    return with(Ticket()){
      count = 7
      section = "Какое минимальное сечение могут иметь провода заземлений в электроустановках до 1000 В?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(true, "16 мм²"),
        TicketLabel(false, "12 мм²"),
        TicketLabel(false, "10 мм²"),
        TicketLabel(false, "4 мм²"),
      )

      this
    }
  }

  /**
   * The true label is second of four.
   */
  private fun buildDryingClothesQuestion(): Ticket{
    return with(Ticket()){
      count = 8
      section = "Где должна производиться сушка одежды и обуви?"
      text = ""
      topic = ""
      questions = listOf(
        TicketLabel(false, "В подсобных помещениях с электроотоплением"),
        TicketLabel(true, "В специально приспособленных для этого помещениях"),
        TicketLabel(false, "В сушилках, устроенных в тамбурах зданий"),
        TicketLabel(false, "В коридорах и холлах помещений на проветриваемых участках"),
      )

      this
    }
  }

  /**
   * count is 9 to match key 9 in getTicket.
   */
  private fun buildMicroelectronicInsulationQuestion(): Ticket{
    return with(Ticket()){
      count = 9
      section = "Каким должно быть сопротивление изоляции цепей, содержащих устройства с микроэлектронными элементами, рассчитанными на рабочее напряжение до 60 В?"
      text = ""
      topic = ""
      // Four labels with the true entry first; the trailing comma after the last element is
      // accepted by Kotlin.
      questions = listOf(
        TicketLabel(true, "Не менее 0,5 МОм"),
        TicketLabel(false, "Не менее 1,0 МОм"),
        TicketLabel(false, "Не менее 5 МОм"),
        TicketLabel(false, "Не менее 10 МОм"),
      )

      this
    }
  }
}
