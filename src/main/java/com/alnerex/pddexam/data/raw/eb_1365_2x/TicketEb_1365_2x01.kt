/*
 * Supplies the ten questions of exam ticket 1 as Ticket objects that are built when asked for. A
 * caller passes a question number from 1 to 10 to getTicket, which calls one private builder. Each
 * builder puts the question wording into section, leaves text and topic empty, attaches a list of
 * TicketLabel options, and returns a new Ticket. No state is shared between calls, so builders can
 * run in any order and repeated requests return distinct objects. In every builder exactly one
 * option is passed true as its first argument.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Identifies itself as ticket 1. Its category range 1..10 covers the same numbers that getTicket
 * accepts, so an id outside that range fails there.
 */
class TicketEb_1365_2x01 : TicketBase() {
    override val ticketId: Int
        get() = 1

    /**
     * Category is stored once when the object is built. ticketId and title are getters that return
     * their constants again on every access.
     */
    override val category: IntRange = (1..10)

    override val title: String
        get() = "Билет 1"

    /**
     * Reached through id 1. It sets count to 1, so the number stored on the Ticket matches the
     * number getTicket uses to reach this builder.
     */
    private fun buildMinWireSectionQuestion(): Ticket {
        val count = 1
        val section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        // Text and topic are empty strings in every builder of this ticket, and the full wording
        // is held only in section.
        val questionText = ""
        val topic = ""
        // Five options, with the true flag only on the last. The list order is the order the
        // options are stored in, and nothing here reorders them.
        val questions = listOf(
            TicketLabel(false, "2,5 мм²"),
            TicketLabel(false, "4 мм²"),
            TicketLabel(false, "8 мм²"),
            TicketLabel(false, "14 мм²"),
            TicketLabel(true, "16 мм²")
        )
        // apply configures the new Ticket and returns it. The explicit this. is required: inside
        // the lambda the plain names resolve to the local vals, which shadow the Ticket
        // properties. Without it, count = count would assign to a read-only local and fail to
        // compile.
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Declared second in the file but reached through id 10, and it sets count to 10 to match.
     * Position in the file has no effect, because getTicket selects builders by number.
     */
    private fun buildMinOperatingVoltageQuestion(): Ticket {
        val count = 10
        val section = "При каком минимальном значении напряжения оперативного тока должны надежно функционировать все элементы схем защиты и сигнализации в установках напряжением выше 1кВ при проведении приемо-сдаточных испытаний релейной аппаратуры?"
        val questionText = ""
        val topic = ""
        // Four percentage options, with the true flag on the second.
        val questions = listOf(
            TicketLabel(false, "75 % Uном"),
            TicketLabel(true, "80 % Uном"),
            TicketLabel(false, "85 % Uном"),
            TicketLabel(false, "90 % Uном")
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 2. The section string is wrapped onto a second line only for layout and
     * is one plain string.
     */
    private fun buildRoomHazardClassQuestion(): Ticket {
        val count = 2
        val section =
            "Как различаются помещения в отношении опасности поражения людей электрическим током?"
        val questionText = ""
        val topic = ""
        // Four options, each a different list of room classes, with the true flag on the second.
        val questions = listOf(
            TicketLabel(
                false,
                "Помещения без повышенной опасности и помещения с повышенной опасностью"
            ),
            TicketLabel(
                true,
                "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"
            ),
            TicketLabel(false, "Неопасные, опасные и особо опасные помещения"),
            TicketLabel(false, "Неопасные, малоопасные, опасные и особо опасные помещения")
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 3.
     */
    private fun buildPortableToolGroundingQuestion(): Ticket {
        val count = 3
        val section =
            "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
        val questionText = ""
        val topic = ""
        // Only three options here, while other builders pass four or five. Code reading questions
        // must not assume a fixed option count.
        val questions = listOf(
            TicketLabel(false, "Автоматический выключатель и предохранители"),
            TicketLabel(
                true,
                "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"
            ),
            TicketLabel(
                false,
                "Измерительный прибор"
            )
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 4. This is the only builder whose answers point back into the question
     * text instead of being answers themselves.
     */
    private fun buildSwitchgearDiagramQuestion(): Ticket {
        val count = 4
        // Four numbered statements are joined into section with \n line breaks. For example, "124"
        // selects statements 1, 2 and 4, which is three choices as the prompt asks. If the
        // numbered lines are renumbered or reordered, the digit strings below must change with
        // them.
        val section =
            "Где должны находиться оперативные схемы электроустановок отдельного участка?\n" +
                    "Укажите три правильных варианта ответов.\n" +
                    "1) На рабочем месте ответственного за электрохозяйство\n" +
                    "2) На рабочем месте оперативного персонала\n" +
                    "3) На рабочем месте технического руководителя организации\n" +
                    "4) На видном месте в помещениях обслуживаемых электроустановок"
        val questionText = ""
        val topic = ""
        // Every option is three digits, matching the three-answer instruction, and only "124" is
        // flagged true.
        val questions = listOf(
            TicketLabel(false, "123"),
            TicketLabel(true, "124"),
            TicketLabel(false, "134"),
            TicketLabel(false, "234")
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 5. It has three options, with the true flag on the first.
     */
    private fun buildKeyAccessQuestion(): Ticket {
        val count = 5
        val section =
            "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        val questionText = ""
        val topic = ""
        val questions = listOf(
            TicketLabel(
                true,
                "У административно-технического персонала (руководящих работников и специалистов)"
            ),
            TicketLabel(
                false,
                "У руководящих работников и специалистов организации"
            ),
            TicketLabel(
                false,
                "У специалистов по охране труда организации"
            )
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 6. It has four options, with the true flag on the last.
     */
    private fun buildCrewChangeQuestion(): Ticket {
        val count = 6
        val section =
            "Разрешается ли продолжение работы по отданному распоряжению при изменении состава бригады?"
        val questionText = ""
        val topic = ""
        val questions = listOf(
            TicketLabel(
                false,
                "Разрешается, если изменения в составе бригады будут оформлены в оперативном журнале"
            ),
            TicketLabel(
                false,
                "Разрешается, по усмотрению производителя работ"
            ),
            TicketLabel(
                false,
                "Разрешается, по усмотрению отдающего распоряжение"
            ),
            TicketLabel(
                true,
                "При необходимости продолжения работы, при изменении состава бригады распоряжение должно отдаваться заново"
            )
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 7. The true flag is on the first option.
     */
    private fun buildClimbingHeightQuestion(): Ticket {
        val count = 7
        val section =
            "На какую высоту разрешается подниматься на опору работникам с III группой по электробезопасности?"
        val questionText = ""
        val topic = ""
        // The three false options are the same long sentence with only the distance changed (1,5,
        // 0,5 and 1,0 м). An edit to one of them usually needs the same edit in the other two to
        // keep them parallel.
        val questions = listOf(
            TicketLabel(
                true,
                "При всех видах работ до верха опоры"
            ),
            TicketLabel(
                false,
                "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,5 м"
            ),
            TicketLabel(
                false,
                "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 0,5 м"
            ),
            TicketLabel(
                false,
                "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,0 м"
            )
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 8. It has four options, with the true flag on the last. The three false
     * options differ only in the voltage limit.
     */
    private fun buildControlLampQuestion(): Ticket {
        val count = 8
        val section =
            "В каких электроустановках можно использовать контрольные лампы в качестве указателей напряжения?"
        val questionText = ""
        val topic = ""
        val questions = listOf(
            TicketLabel(
                false,
                "В электроустановках напряжением не выше 380 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением не выше 220 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением не выше 1000 В"
            ),
            TicketLabel(
                true,
                "Применение контрольных ламп запрещается"
            )
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Reached through id 9. The true flag is on the first option.
     */
    private fun buildWasteStorageQuestion(): Ticket {
        val count = 9
        val section =
            "Куда должны складываться использованные промасленные обтирочные материалы?"
        val questionText = ""
        val topic = ""
        // Several option strings contain escaped \" sequences, so the quotation marks are part of
        // the stored option text.
        val questions = listOf(
            TicketLabel(true, "В контейнеры из негорючего материала с закрывающейся крышкой"),
            TicketLabel(
                false,
                "В специальные контейнеры вместимостью не более 1,0 м³ с надписью \"Для ветоши\""
            ),
            TicketLabel(
                false,
                "В деревянные закрывающиеся ящики обработанные огнезащитными составами вместимостью не более 1,5 м³ с надписью \"Для ветоши\""
            ),
            TicketLabel(false, "В металлические ведра с крышкой и надписью \"Для ветоши\"")
        )
        return Ticket().apply {
            this.count = count
            this.section = section
            this.text = questionText
            this.topic = topic
            this.questions = questions
        }
    }

    /**
     * Maps a question number to its builder. Any other value, including 0, negatives or 11,
     * reaches error, which throws IllegalStateException with the id as its only message. For
     * example, getTicket(11) throws with message "11". A new question needs both a builder and a
     * branch here, and the category range should cover its number.
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> buildMinWireSectionQuestion()
        2 -> buildRoomHazardClassQuestion()
        3 -> buildPortableToolGroundingQuestion()
        4 -> buildSwitchgearDiagramQuestion()
        5 -> buildKeyAccessQuestion()
        6 -> buildCrewChangeQuestion()
        7 -> buildClimbingHeightQuestion()
        8 -> buildControlLampQuestion()
        9 -> buildWasteStorageQuestion()
        10 -> buildMinOperatingVoltageQuestion()
        else -> error(id.toString())
    }

    companion object
}
