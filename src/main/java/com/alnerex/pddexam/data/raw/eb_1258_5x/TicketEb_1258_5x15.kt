/*
 * Supplies exam ticket 15 as ten hard-coded multiple-choice questions on electrical installation
 * safety, building new objects on every request. getTicket maps a question number onto one of ten
 * private builders. Each builder creates a fresh Ticket, sets its count, puts the question wording
 * in section, leaves text and topic empty, and fills questions with TicketLabel answer options.
 * The only field is the category range, so builders can run in any order and repeated calls return
 * separate Ticket objects. category, ticketId and title identify the ticket through the TicketBase
 * overrides.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x15 : TicketBase() {
    /**
     * Created once per instance and handed out by category on every read. Its bounds 1 and 10
     * match the numbers getTicket accepts, so iterating over this range never reaches the else
     * branch.
     */
    private val range = IntRange(1, 10)

    override val category: IntRange get() {
        return range
    }

    /**
     * The literal 15 here and the number inside title are independent constants, so changing one
     * does not update the other.
     */
    override val ticketId: Int get() {
        return 15
    }

    override val title: String get() {
        return "Билет 15"
    }

    /**
     * number is 1-based, not 0-based. Each branch returns a builder whose count equals the
     * index, so question 10 comes from buildCableChannelsQuestion even though that builder sits
     * second in the file.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, for example 0 or 11, falls to the else branch. There Kotlin's
        // error throws IllegalStateException with the number as its message, such as "11", so no
        // Ticket is produced.
        return when (number) {
            1 -> buildReliabilityCategoryQuestion()
            2 -> buildGroundingQuestion()
            3 -> buildTestIntervalQuestion()
            4 -> buildPreparatoryWorkQuestion()
            5 -> buildWorkerQualificationQuestion()
            6 -> buildSimultaneousWorkQuestion()
            7 -> buildSafetyMeasuresQuestion()
            8 -> buildInsulatingMeansQuestion()
            9 -> buildFirstAidQuestion()
            10 -> buildCableChannelsQuestion()
            else -> error(number)
        }
    }

    /**
     * Question 1 asks how power receiver reliability categories are determined during design. Of
     * its four options, only the third (index 2) is constructed with true.
     */
    private fun buildReliabilityCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        // section holds the question wording itself. The pieces joined with + each end in a space,
        // so the combined sentence reads with single spaces between words.
        ticket.section = "На основании чего, согласно Правилам устройства электроустановок, " +
                "определяются категории электроприемников по надежности электроснабжения в " +
                "процессе проектирования системы электроснабжения?"
        // Every builder in this class sets text and topic to empty strings. All visible wording
        // lives in section and in the option labels.
        ticket.text = ""
        ticket.topic = ""

        // Options keep their list order, and the true flag is attached by position. Reordering
        // entries therefore changes which position is flagged, here index 2.
        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "На основании загруженности электрической сети и перегрузочной " +
                            "способности элементов электроприемников"
                ),
                TicketLabel(
                    false,
                    "На основании возможности технологического резервирования и текущего " +
                            "режима, в котором находится потребитель электрической энергии"
                ),
                TicketLabel(
                    true,
                    "На основании нормативной документации и технологической части проекта"
                ),
                TicketLabel(
                    false,
                    "На основании требований соответствующих глав ПУЭ и применяющегося режима " +
                            "заземления нейтралей"
                )
            )
        return ticket
    }

    /**
     * Question 10 on fire requirements for cable channel covers. Although it appears out of
     * numeric order, its count of 10 is what ties it to the last branch. It has only three
     * options, and the second (index 1) is flagged true.
     */
    private fun buildCableChannelsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какие требования пожарной безопасности предъявляются к перекрытиям " +
                "кабельных каналов?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Кабельные каналы необходимо перекрывать деревянными щитами, защищенными " +
                            "снизу асбестовыми полотнами и обитыми жестью"
                ),
                TicketLabel(
                    true,
                    "Кабельные каналы необходимо перекрывать съемными негорючими плитами, " +
                            "имеющими приспособления для быстрого их подъема вручную"
                ),
                TicketLabel(
                    false,
                    "Перекрытия кабельных каналов должны поддерживаться в технически исправном " +
                            "состоянии"
                )
            )
        return ticket
    }

    /**
     * Question 2 asks the allowed resistance of grounding devices on overhead line supports. The
     * options step through 15, 20, 30 and 60 Ohm, and the 30 Ohm entry at index 2 is flagged true.
     */
    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким должно быть сопротивление заземляющих устройств, предназначенных " +
                "для повторного заземления, защиты от грозовых перенапряжений, заземления " +
                "электрооборудования, установленного на опорах ВЛ?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Не более 15 Ом"
                ),
                TicketLabel(
                    false,
                    "Не более 20 Ом"
                ),
                TicketLabel(
                    true,
                    "Не более 30 Ом"
                ),
                TicketLabel(
                    false,
                    "Не более 60 Ом"
                )
            )
        return ticket
    }

    /**
     * Question 3 asks how often instructions and schemes must be reviewed. The options give one,
     * two, three and five years, and the three-year entry at index 2 is flagged true.
     */
    private fun buildTestIntervalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какую периодичность пересмотра инструкций и схем обязан обеспечить " +
                "ответственный за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Не реже одного раза в год"
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в два года"
                ),
                TicketLabel(
                    true,
                    "Не реже одного раза в три года"
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в пять лет"
                )
            )
        return ticket
    }

    /**
     * Question 4 is the only one with five options. The first four each name one preparatory task,
     * and the fifth, flagged true, says all of them are required. That answer only makes sense
     * while the other four stay in the list.
     */
    private fun buildPreparatoryWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие работы должны быть проведены в организации до вывода основного " +
                "оборудования электроустановок в ремонт?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Нужно составить ведомости объема работ и смету, график ремонтных работ и " +
                            "подготовить техническую документацию"
                ),
                TicketLabel(
                    false,
                    "Заготовить необходимые материалы и запасные части, привести в исправное " +
                            "состояние подручные инструменты и приспособления"
                ),
                TicketLabel(
                    false,
                    "Подготовить рабочие места для ремонта, произвести планировку площадки с " +
                            "указанием размещения частей и деталей"
                ),
                TicketLabel(
                    false,
                    "Укомплектовать и проинструктировать ремонтные бригады"
                ),
                TicketLabel(
                    true,
                    "Необходимо провести все перечисленные подготовительные работы"
                )
            )
        return ticket
    }

    /**
     * Question 5 asks who may inspect installations up to 1000 V alone, and index 3 is flagged
     * true. The long correct answer is joined from eight pieces. Its last piece begins with a
     * space because the piece before it ends without one, so both must change together.
     */
    private fun buildWorkerQualificationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, " +
                "электротехнической части технологического оборудования напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Работник из числа ремонтного персонала, имеющий группу не ниже III"
                ),
                TicketLabel(
                    false,
                    "Работник из числа административно-технического персонала, имеющий группу IV"
                ),
                TicketLabel(
                    false,
                    "Работник, имеющий группу III и право единоличного осмотра на основании " +
                            "письменного распоряжения руководителя организации"
                ),
                TicketLabel(
                    true,
                    "Работник из числа оперативного персонала, имеющий группу не ниже III, " +
                            "эксплуатирующий данную электроустановку, находящийся на дежурстве, " +
                            "либо работник из числа административно-технического персонала " +
                            "(руководящие работники и специалисты), на которого возложены " +
                            "обязанности по организации технического и оперативного " +
                            "обслуживания, проведения ремонтных, монтажных и наладочных работ " +
                            "в электроустановках, имеющий группу IV и право единоличного осмотра" +
                            " на основании ОРД организации (обособленного подразделения)"
                )
            )
        return ticket
    }

    /**
     * Question 6 asks when one work permit may cover several workplaces of a single installation.
     * It has three options, and only the first is flagged true.
     */
    private fun buildSimultaneousWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Когда допускается выдавать один наряд для одновременного или " +
                "поочередного выполнения работ на разных рабочих местах одной " +
                "электроустановки?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    true,
                    "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"
                ),
                TicketLabel(
                    false,
                    "Для выполнения ремонта и обслуживания устройств проводной радио- и " +
                            "телефонной связи"
                ),
                TicketLabel(
                    false,
                    "Для работы по обслуживанию сети наружного освещения"
                )
            )
        return ticket
    }

    /**
     * Question 7 asks how to stop switching devices from being closed by mistake when the circuit
     * has no fuses. The fourth option, flagged true, accepts any of the three preceding measures
     * or disconnecting cables and wires. It therefore refers back to the options above it.
     */
    private fun buildSafetyMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие меры безопасности необходимо принимать для предотвращения " +
                "ошибочного включения коммутационных аппаратов при отсутствии в схеме " +
                "предохранителей во время проведения планового ремонта электроустановки?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Обеспечить запирание рукояток или дверец шкафа"
                ),
                TicketLabel(
                    false,
                    "Обеспечить закрытие кнопок"
                ),
                TicketLabel(
                    false,
                    "Установить между контактами коммутационного аппарата изолирующие накладки"
                ),
                TicketLabel(
                    true,
                    "Можно принимать любые из перечисленных мер либо провести расшиновку или " +
                            "отсоединение кабеля, проводов от коммутационного аппарата либо " +
                            "от оборудования, на котором будут проводиться работы"
                )
            )
        return ticket
    }

    /**
     * Question 8 asks which protective means count as basic insulating ones up to 1000 V. Only the
     * first option, clamp meters, is flagged true. The remaining three list other protective
     * items.
     */
    private fun buildInsulatingMeansQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным " +
                "изолирующим электрозащитным средствам для электроустановок напряжением " +
                "до 1000 В?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    true,
                    "Электроизмерительные клещи"
                ),
                TicketLabel(
                    false,
                    "Диэлектрические галоши"
                ),
                TicketLabel(
                    false,
                    "Диэлектрические ковры и изолирующие подставки"
                ),
                TicketLabel(
                    false,
                    "Изолирующие колпаки, покрытия и накладки"
                )
            )
        return ticket
    }

    /**
     * Question 9 covers a casualty with no consciousness and no carotid pulse. The last of four
     * options, starting resuscitation and calling an ambulance, is the one flagged true.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что необходимо предпринять, если у пострадавшего нет сознания и пульса " +
                "на сонной артерии?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Повернуть пострадавшего на живот"
                ),
                TicketLabel(
                    false,
                    "Поднести к носу пострадавшего ватку с нашатырным спиртом"
                ),
                TicketLabel(
                    false,
                    "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских " +
                            "работников"
                ),
                TicketLabel(
                    true,
                    "Приступить к реанимации и вызвать скорую помощь"
                )
            )
        return ticket
    }

    companion object
}
