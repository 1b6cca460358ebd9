/*
 * Supplies a fixed set of ten multiple-choice entries for ticket 49, and each entry is built as a
 * new Ticket object by its own private builder. Callers go through getTicket with an index from 1
 * to 10. A when expression routes that index to the builder whose count field holds the same
 * number, and any other index throws. The category range, title and ticketId properties describe
 * the set, and category covers exactly the indices getTicket accepts. The builders share no state,
 * so calls may come in any order, and repeated calls give equal but distinct objects.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete TicketBase whose overrides either return constants or build a new Ticket on each call.
 */
class TicketEb_1366_2x49 : TicketBase() {

    companion object {

    }

    /**
     * Bounds the accepted indices to 1 through 10 inclusive, one for each branch of getTicket; if
     * a builder is added or removed, this range and the when expression must change together.
     */
    private val range = IntRange(1, 10)

    /**
     * Builds the entry for index 1, with three options of which only the second is flagged true.
     */
    private fun reinforcedInsulationQuestion() : Ticket {
        val question = Ticket()
        // count mirrors the index getTicket uses to reach this builder, here 1, and every builder
        // below keeps the same pairing.
        question.count = 1
        // The question wording itself is stored in section, not in text.
        question.section = "Что является определением понятия \"Усиленная изоляция\"?"
        // text and topic are set to empty strings in every builder of this class rather than left
        // unassigned.
        question.text = ""
        question.topic = ""
        // Options keep their listed order, and the Boolean first argument is true for exactly one
        // label in each list of this class.
        question.questions = listOf(
            TicketLabel(
                false, "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                true, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            ),
            TicketLabel(
                false, "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            )
        )
        return question
    }

    /**
     * Declared second but reached through index 10, as its count shows; four options, with the
     * second one flagged true.
     */
    private fun meterCountersQuestion() : Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "В каких точках электросети рекомендуется устанавливать счетчики для расчета электроснабжающей организации с потребителями электроэнергии?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале каждой отходящей линии электропередачи, принадлежащей потребителю"
            ),
            TicketLabel(
                true, "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать на границе раздела сети (по балансовой принадлежности) электроснабжающей организации и потребителя"
            ),
            TicketLabel(
                false, "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в конце каждой отходящей линии электропередачи, принадлежащей потребителю"
            ),
            TicketLabel(
                false, "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале и в конце каждой отходящей линии электропередачи, принадлежащей потребителю"
            )
        )
        return question
    }

    /**
     * Index 2: four options, with the second flagged true; the others differ only in the two area
     * figures.
     */
    private fun wireCrossSectionQuestion() : Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Не менее 1,5 мм² - при наличии механической защиты и 2 мм² - при ее отсутствии"
            ),
            TicketLabel(
                true, "Не менее 2,5 мм² - при наличии механической защиты и 4 мм² - при ее отсутствии"
            ),
            TicketLabel(
                false, "Не менее 4 мм² - при наличии механической защиты и 6 мм² - при ее отсутствии"
            ),
            TicketLabel(
                false, "Не менее 7,5 мм² - при наличии механической защиты и 5,5 мм² - при ее отсутствии"
            )
        )
        return question
    }

    /**
     * Index 3: three options, with only the last one flagged true; it is the one that combines the
     * cases named in the other two.
     */
    private fun switchingSafetyQuestion() : Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "В каком случае переключения в электроустановках напряжением выше 1000 В производятся без бланков переключений?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Только при простых переключениях"
            ),
            TicketLabel(
                false, "Только при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений"
            ),
            TicketLabel(
                true, "При простых переключениях и при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений, а также при ликвидации аварий"
            )
        )
        return question
    }

    /**
     * Index 4: three distance options, with the middle one flagged true.
     */
    private fun lineDistanceQuestion() : Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "На какое расстояние не допускается приближение механизмов и грузоподъемных машин к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Менее 2,0 м"
            ),
            TicketLabel(
                true, "Менее 1,5 м"
            ),
            TicketLabel(
                false, "Менее 1,0 м"
            )
        )
        return question
    }

    /**
     * Index 5: four options, with the third flagged true.
     */
    private fun emergencyWorkMeasuresQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Оформление наряда-допуска"
            ),
            TicketLabel(
                false, "Проведение целевого инструктажа"
            ),
            TicketLabel(
                true, "Технические мероприятия по подготовке рабочего места"
            ),
            TicketLabel(
                false, "Проверка количественного и качественного состава бригады"
            )
        )
        return question
    }

    /**
     * Index 6: the flagged option is the fourth, which covers the three options before it.
     */
    private fun weatherLimitsQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "В каком случае не разрешается работать на ВЛ и ВЛС, находящихся под напряжением?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Только при тумане, дожде, снегопаде"
            ),
            TicketLabel(
                false, "Только в темное время суток"
            ),
            TicketLabel(
                false, "Только при ветре, затрудняющем работы на опорах"
            ),
            TicketLabel(
                true, "Во всех перечисленных случаях"
            )
        )
        return question
    }

    /**
     * Index 7: four options, with the last one flagged true.
     */
    private fun dielectricMatTestingQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "С какой периодичностью должны проводиться испытания диэлектрических ковров?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "Не реже одного раза в 6 месяцев"
            ),
            TicketLabel(
                false, "Не реже одного раза в 12 месяцев"
            ),
            TicketLabel(
                false, "Испытания проводятся в зависимости от группы исполнения: протягиванием ковров между электродами или погружением образцов ковров в ванну с водой"
            ),
            TicketLabel(
                true, "В эксплуатации ковры и подставки не испытывают. Их осматривают не реже 1 раза в 6 месяцев, а также непосредственно перед применением"
            )
        )
        return question
    }

    /**
     * Index 8: four options, with the third flagged true.
     */
    private fun thawingPipeQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Каким способом запрещается разогревать застывший в трубопроводе продукт, ледяные, кристаллогидратные и другие пробки?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false, "С помощью горячей воды"
            ),
            TicketLabel(
                false, "С помощью пара"
            ),
            TicketLabel(
                true, "С помощью газовой горелки"
            ),
            TicketLabel(
                false, "С помощью тканевого утеплителя"
            )
        )
        return question
    }

    /**
     * Index 9: unlike the other builders, its flagged option comes first in the list.
     */
    private fun solidInsulationMoistureQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Какое значение влагосодержания твердой изоляции установлено Правилами технической эксплуатации электроустановок потребителей для трансформаторов после капитального ремонта?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                true, "Допустимое значение - 2 %"
            ),
            TicketLabel(
                false, "Допустимое значение - 3 %"
            ),
            TicketLabel(
                false, "Допустимое значение - 4 %"
            ),
            TicketLabel(
                false, "Допустимое значение - 5 %"
            )
        )
        return question
    }

    /**
     * Maps an index to a newly built Ticket. For example, getTicket(10) calls
     * meterCountersQuestion and returns a Ticket whose count is 10, while getTicket(0) or
     * getTicket(11) throws IllegalStateException with just the number as its message.
     */
    override fun getTicket(i: Int): Ticket {
        // Branches follow the index order, not the order in which the builders are declared, so
        // each pairing must be checked against the count set inside the builder.
        return when (i) {
            1 -> reinforcedInsulationQuestion()
            2 -> wireCrossSectionQuestion()
            3 -> switchingSafetyQuestion()
            4 -> lineDistanceQuestion()
            5 -> emergencyWorkMeasuresQuestion()
            6 -> weatherLimitsQuestion()
            7 -> dielectricMatTestingQuestion()
            8 -> thawingPipeQuestion()
            9 -> solidInsulationMoistureQuestion()
            10 -> meterCountersQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Returns the same IntRange instance on every read, so callers iterating category get exactly
     * the indices 1 through 10 that getTicket handles.
     */
    override val category get() = range

    /**
     * Display title, whose number matches ticketId.
     */
    override val title get() = "Билет 49"

    /**
     * Constant identifier 49, returned by a getter on every read.
     */
    override val ticketId get() = 49
}
