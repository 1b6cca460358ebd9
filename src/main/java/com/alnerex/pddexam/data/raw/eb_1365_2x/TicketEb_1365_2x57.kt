/*
 * Builds a fixed set of ten multiple-choice exam questions on electrical safety rules and hands
 * them out one at a time by position. The class extends TicketBase and supplies a numeric id, a
 * display title and a position range. getTicket dispatches each position from 1 to 10 to a private
 * builder, and each builder creates a new Ticket on every call. Each Ticket carries the question
 * wording in section, leaves text and topic empty, and lists its answer options as TicketLabel
 * pairs whose boolean marks the single correct option. No state is shared between calls, so
 * positions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket set number 57 in this package; callers reach its questions only through getTicket.
 */
class TicketEb_1365_2x57: TicketBase() {
    /**
     * Getter returns the constant 57 on every read, matching the number in the class name and in
     * the title.
     */
    override val ticketId: Int
        get() = 57

    /**
     * Display title; the number inside the string is the same 57 that ticketId returns.
     */
    override val title: String
        get() = "Билет 57"

    /**
     * Positions 1 through 10 inclusive, exactly the values getTicket accepts. If a question is
     * added or removed, this range and the when branches must change together.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * Maps a 1-based position to a newly built question; for example, pos = 4 returns the
     * fuse-replacement question, whose count is also 4.
     */
    override fun getTicket(pos: Int): Ticket {
        // Branches are listed in position order, while the private builders below appear in a
        // different order, with the position-10 builder defined second.
        return when (pos) {
            1 -> createGroundingResistanceQuestion()
            2 -> createEnclosureProtectionQuestion()
            3 -> createAuthorizedPersonnelQuestion()
            4 -> createFuseReplacementQuestion()
            5 -> createSingleWorkerQuestion()
            6 -> createInspectionRepairQuestion()
            7 -> createInsulatingRodQuestion()
            8 -> createAccidentReportQuestion()
            9 -> createFuseTestQuestion()
            // Any position outside 1..10, such as 0 or 11, falls to error(), which throws
            // IllegalStateException with the position as its message.
            10 -> createMeasurementDurationQuestion()
            else -> error(pos.toString())
        }
    }

    /**
     * Position 1: a four-option question where the second option, "not more than 4 Ohm", is
     * flagged correct.
     */
    private fun createGroundingResistanceQuestion(): Ticket {
        val ticket = Ticket().apply {
            // count repeats this question's position in getTicket; every builder sets it to its
            // own branch number.
            count = 1
            // section holds the full question wording rather than a section name; every builder
            // here stores its question text in this field.
            section = "Каким должно быть в любое время года сопротивление заземляющего устройства, к которому присоединены нейтрали генератора или трансформатора, или выводы источника однофазного тока при линейном напряжении 380 В источника трехфазного тока?"
            // text and topic are set to empty strings in every builder of this class.
            text = ""
            topic = ""
            // Each TicketLabel takes a correctness flag first and the answer wording second;
            // exactly one flag in this list is true.
            questions = arrayListOf(
                TicketLabel(false, "Не более 2 Ом"),
                TicketLabel(true, "Не более 4 Ом"),
                TicketLabel(false, "Не более 6 Ом"),
                TicketLabel(false, "Не более 8 Ом")
            )
        }
        // Returns a new instance, so callers may change the Ticket without affecting later calls.
        return ticket
    }

    /**
     * Position 10: four options that differ in whether work is done by order or by permit, the
     * number of workers and the required group; the first option is correct.
     */
    private fun createMeasurementDurationQuestion(): Ticket {
        val ticket = Ticket().apply {
            // Set to 10 even though this builder appears second in the file, because count follows
            // the getTicket branch and not the order of declaration.
            count = 10
            section = "Каким образом должны проводиться измерения продолжительностью не более одного часа при обслуживании оборудования высокочастотных установок?"
            text = ""
            topic = ""
            // Long options are split across lines only for layout; the flag is still the first
            // argument.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "По распоряжению одним работником, имеющему группу IV, под надзором работника из числа оперативного персонала, имеющего группу IV"
                ),
                TicketLabel(
                    false,
                    "По распоряжению одним работником, имеющему группу III, под надзором работника из числа оперативного персонала, имеющего группу IV"
                ),
                TicketLabel(
                    false,
                    "По распоряжению двумя работниками, имеющими группу III, под надзором работника из числа оперативного персонала, имеющего группу IV"
                ),
                TicketLabel(false, "По наряду двумя работниками, с назначением ответственного руководителя")
            )
        }
        return ticket
    }

    /**
     * Position 2: four IP enclosure-rating options for cabinets placed outside switchboard rooms,
     * with IP31 flagged correct.
     */
    private fun createEnclosureProtectionQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 2
            section = "Какую степень защиты оболочки должны иметь шкафы при размещении ВУ, ВРУ, ГРЩ вне электрощитовых помещений?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Не ниже IP20"),
                TicketLabel(true, "Не ниже IP31"),
                TicketLabel(false, "Не ниже IP47"),
                TicketLabel(false, "Не ниже IP56")
            )
        }
        return ticket
    }

    /**
     * Position 3: who may take interlocks out of service; only the last option, about staff
     * authorised in writing, is true.
     */
    private fun createAuthorizedPersonnelQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 3
            section = "Кто может выводить из работы блокировки оборудования и устройств РЗА?"
            text = ""
            topic = ""
            // The three false options name specific personnel categories and group levels as
            // distractors.
            questions = arrayListOf(
                TicketLabel(false, "Оперативный персонал, непосредственно выполняющий переключения"),
                TicketLabel(
                    false,
                    "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    false,
                    "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"
                ),
                TicketLabel(
                    true,
                    "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя"
                )
            )
        }
        return ticket
    }

    /**
     * Position 4: replacing fuses under voltage and load; the correct answer is the catch-all last
     * option covering all the listed cases.
     */
    private fun createFuseReplacementQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 4
            section = "При каких условиях допускается заменять предохранители под напряжением и под нагрузкой?"
            text = ""
            topic = ""
            // Each of the first three options begins with "only", and the final "any of the listed
            // cases" entry is the one flagged true.
            questions = arrayListOf(
                TicketLabel(false, "Только при снятии и установке предохранителей во вторичных цепях"),
                TicketLabel(false, "Только при снятии и установке предохранителей пробочного типа"),
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей трансформаторов напряжения"
                ),
                TicketLabel(true, "В любом из перечисленных случаев")
            )
        }
        return ticket
    }

    /**
     * Position 5: working alone below 1000 V; the correct option requires group III together with
     * the right to act as work producer.
     */
    private fun createSingleWorkerQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 5
            section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Работнику, имеющему IV группу по электробезопасности"),
                TicketLabel(
                    true,
                    "Работнику, имеющему III группу по электробезопасности и право быть производителем работ"
                ),
                TicketLabel(false, "Работнику, имеющему III группу по электробезопасности"),
                TicketLabel(false, "Работать единолично не разрешается")
            )
        }
        return ticket
    }

    /**
     * Position 6: inspections on pole substations without disconnecting the supply line above 1000
     * V.
     */
    private fun createInspectionRepairQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 6
            section = "Какие осмотры и ремонты разрешаются при работах на оборудовании мачтовых и столбовых ТП и КТП без отключения питающей линии выше 1000 В?"
            text = ""
            topic = ""
            // This list has three options instead of the usual four; the second option, which adds
            // the allowed-distance condition, is correct.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке без применения средств подмащивания"
                ),
                TicketLabel(
                    true,
                    "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке и при условии соблюдения допустимых расстояний до токоведущих частей, находящихся под напряжением"
                ),
                TicketLabel(
                    false,
                    "Лишь те осмотры и ремонт, которые не требуют отключения и заземления токоведущих частей напряжением выше 1000 В"
                )
            )
        }
        return ticket
    }

    /**
     * Position 7: minimum insulating-rod dimensions above 330 kV; the 4000 mm insulating part with
     * a 1000 mm handle is flagged true.
     */
    private fun createInsulatingRodQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 7
            section = "Каким может быть минимальный размер изолирующей штанги для работы в электроустановках с номинальным напряжением выше 330 (до 500) кВ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Длина изолирующей части - 4000 мм, рукоятки - 1000 мм"),
                TicketLabel(false, "Длина изолирующей части - 3000 мм, рукоятки - 800 мм"),
                TicketLabel(false, "Длина изолирующей части - 2000 мм, рукоятки - 800 мм"),
                TicketLabel(false, "Определяется удобством пользования")
            )
        }
        return ticket
    }

    /**
     * Position 8: the order of information in an emergency call; all options use the same items in
     * a different order.
     */
    private fun createAccidentReportQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 8
            section = "В какой последовательности следует передавать информацию при вызове скорой помощи и спасательных служб?"
            text = ""
            topic = ""
            // Only the second option, which starts with the address of the incident, is marked
            // correct; the others reorder the same items.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Назвать себя, свою должность, имя пострадавшего, адрес, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), время вызова, спросить, кто принял вызов"
                ),
                TicketLabel(
                    true,
                    "Сообщить адрес места происшествия, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, спросить, кто принял вызов"
                ),
                TicketLabel(
                    false,
                    "Назвать себя и спросить, кто принял вызов, сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), сообщить адрес места происшествия и время вызова"
                ),
                TicketLabel(
                    false,
                    "Сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, назвать адрес места происшествия"
                )
            )
        }
        return ticket
    }

    /**
     * Position 9: fuse acceptance tests, the only question here with five options.
     */
    private fun createFuseTestQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 9
            section = "Какие показатели должны проверяться у предохранителей в объеме приемо-сдаточных испытаний?"
            text = ""
            topic = ""
            // The four "only" options are partial lists and are false; the fifth option, "all of
            // the listed indicators", is the one marked true.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только испытание опорной изоляции предохранителей повышенным напряжением промышленной частоты"
                ),
                TicketLabel(
                    false,
                    "Только проверка целостности плавкой вставки и наличие маркировки на патроне и соответствие тока проектным данным"
                ),
                TicketLabel(
                    false,
                    "Только измерение сопротивления постоянному току токоведущей части патрона"
                ),
                TicketLabel(
                    false,
                    "Только измерение контактного нажатия в разъемных контактах и проверка состояния и проверка состояния дугогасительной части"
                ),
                TicketLabel(
                    true,
                    "Все перечисленные показатели, включая опробование в работе. Выполняется 5 циклов операций включения и отключения предохранителя-разъединителя. Выполнение каждой операции должно быть успешным с первой попытки"
                )
            )
        }
        return ticket
    }

    /**
     * Declares a companion object with no members, so nothing in it is reachable from outside the
     * class.
     */
    companion object
}
