/*
 * Supplies exam ticket 22 as a TicketBase subclass: getTicket maps an index from 1 to 10 to one of
 * ten private builders, each returning a newly built Ticket whose count equals that index. The
 * builders share no state. Each one fills in the question text, an empty topic and hint, and an
 * ordered list of TicketLabel options. category exposes the same 1..10 range that getTicket
 * accepts, so a caller walking that range reaches every question and never hits the error branch.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * One exam ticket: ten fixed questions, each built fresh on every call, with the correct answer
 * marked by the true flag in its TicketLabel.
 */
class TicketEb_1260_10x22 : TicketBase() {

    /**
     * The getter returns the constant 22 on each access, and title carries the same number as
     * display text.
     */
    override val ticketId: Int get() = 22
    override val title: String get() = "Билет 22"
    /**
     * This is the inclusive range 1..10, the exact set of indices getTicket dispatches. Widening
     * it without adding a branch would make getTicket throw for the new index.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * The branch order is the order the questions appear, and each builder sets count to its own
     * branch number; for example, getTicket(7) yields a Ticket with count 7. Any index outside
     * 1..10, such as 0 or 11, reaches error and throws IllegalStateException with the index as its
     * message. Each builder creates a new Ticket, so two calls with the same index return separate
     * objects and changes to one do not show up in the other.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildAgreementQuestion()
            2 -> buildWorkerGroupQuestion()
            3 -> buildGraphIndexQuestion()
            4 -> buildInstructionTypeQuestion()
            5 -> buildOilTemperatureQuestion()
            6 -> buildWireColorQuestion()
            7 -> buildGroundingResistanceQuestion()
            8 -> buildPortableEquipmentQuestion()
            9 -> buildSwitchDisconnectQuestion()
            10 -> buildDurationQuestion()
            else -> error("$i")
        }
    }

    /**
     * This returns the same questionRange instance that the class holds, so category and getTicket
     * agree on the valid indices.
     */
    override val category: IntRange get() = questionRange

    /**
     * apply runs the assignments on the new Ticket and returns it, so each builder is a single
     * expression. Here the true option is last of four, and in other builders it sits elsewhere,
     * so the correct answer has no fixed position.
     */
    private fun buildAgreementQuestion() = Ticket().apply {
        count = 1
        section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
        // An empty topic string is kept for every question here, meaning no picture is attached;
        // the same holds for the empty hint.
        topic = ""
        hint = ""
        // Long option texts are joined with +, and each fragment ends in a space so words do not
        // run together at the joins.
        questions = listOf(
            TicketLabel(false,
                "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки " +
                        "рабочего места по второму наряду-допуску"
            ),
            TicketLabel(false, "Время и способ согласования определяет ответственный руководитель работ"),
            TicketLabel(false,
                "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться " +
                        "под наблюдением ответственного руководителя"
            ),
            TicketLabel(true,
                "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью " +
                        "\"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, " +
                        "располагаемой в левом нижнем поле документа с подписями работников, согласующих документ"
            )
        )
    }

    /**
     * Built by the tenth branch; keep count at 10 if this moves.
     */
    private fun buildDurationQuestion() = Ticket().apply {
        count = 10
        section = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для " +
                "изолирующих средств защиты из слоистых диэлектриков?"
        topic = ""
        hint = ""
        // The options run in ascending order of duration, and the true flag sits on the fourth.
        questions = listOf(
            TicketLabel(false, "1 минута"),
            TicketLabel(false, "2 минуты"),
            TicketLabel(false, "3 минуты"),
            TicketLabel(true, "5 минут")
        )
    }

    private fun buildWorkerGroupQuestion() = Ticket().apply {
        count = 2
        section =
            "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных " +
                    "в помещениях, кроме особо опасных?"
        topic = ""
        hint = ""
        // Only the second of the four options carries true, even though the first and third also
        // name a group.
        questions = listOf(
            TicketLabel(false, "Работнику, имеющему группу IV по электробезопасности"),
            TicketLabel(true,
                "Работнику, имеющему группу III по электробезопасности и право быть производителем работ"
            ),
            TicketLabel(false, "Работнику, имеющему группу III по электробезопасности"),
            TicketLabel(false, "Работать единолично не разрешается")
        )
    }

    private fun buildGraphIndexQuestion() = Ticket().apply {
        count = 3
        section =
            "Какой индекс необходимо указывать при заполнении графы «наименование работ» " +
                    "в поле «Свидетельство на право проведения специальных работ» в удостоверении работника, " +
                    "допущенного к работам под напряжением на токоведущих частях в электроустановках 6-20 кВ?"
        topic = ""
        hint = ""
        // This list has only three options. Lists in this ticket hold either three or four
        // entries, so code reading them cannot rely on a fixed length.
        questions = listOf(
            TicketLabel(false, "И1"),
            TicketLabel(false, "И2"),
            TicketLabel(true, "И3")
        )
    }

    private fun buildInstructionTypeQuestion() = Ticket().apply {
        count = 4
        section =
            "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        topic = ""
        hint = ""
        // The true option differs from the third only by the added fire-safety clause, so a
        // reordering must keep the flag attached to the longer text.
        questions = listOf(
            TicketLabel(false,
                "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(true,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, " +
                        "а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            )
        )
    }

    private fun buildOilTemperatureQuestion() = Ticket().apply {
        count = 5
        section =
            "В каком случае на трансформаторах с системой охлаждения Д электродвигатели вентиляторов должны " +
                    "автоматически включаться?"
        topic = ""
        hint = ""
        // The true option is third. The false ones differ from it by temperature (45, 50 or 60) or
        // by dropping the clause about oil temperature.
        questions = listOf(
            TicketLabel(false,
                "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            TicketLabel(false,
                "При температуре масла 50 °С или токе, равном номинальному"
            ),
            TicketLabel(true,
                "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            TicketLabel(false,
                "При температуре масла 60 °С или токе, равном номинальному"
            )
        )
    }

    private fun buildWireColorQuestion() = Ticket().apply {
        count = 6
        section =
            "Как обозначаются шины при переменном однофазном токе?"
        topic = ""
        hint = ""
        // The true option comes first here, the only question in this ticket where it does. The
        // others differ from it only in the colours and bus letters.
        questions = listOf(
            TicketLabel(true,
                "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, " +
                        "присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(false,
                "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, " +
                        "присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(false,
                "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, " +
                        "присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
            TicketLabel(false,
                "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, " +
                        "присоединенная к началу обмотки источника питания, - зеленым цветом"
            )
        )
    }

    private fun buildGroundingResistanceQuestion() = Ticket().apply {
        count = 7
        section =
            "Каким должно быть сопротивление заземляющего устройства, к которому присоединены выводы источника " +
                    "трансформатора, при линейном напряжении 380 В источника трехфазного тока?"
        topic = ""
        hint = ""

        // The second of four options is true; the values step by 2 from 2 to 8.
        questions = listOf(
            TicketLabel(false, "Не более 2 Ом"),
            TicketLabel(true, "Не более 4 Ом"),
            TicketLabel(false, "Не более 6 Ом"),
            TicketLabel(false, "Не более 8 Ом")
        )
    }

    private fun buildPortableEquipmentQuestion() = Ticket().apply {
        count = 8
        section =
            "Что используется при присоединении переносной или передвижной электросварочной установки " +
                    "непосредственно к стационарной электрической сети?"
        topic = ""
        hint = ""

        // This question has three options, and only the second is flagged true.
        questions = listOf(
            TicketLabel(false, "Автоматический выключатель и предохранители"),
            TicketLabel(true,
                "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"
            ),
            TicketLabel(false, "Измерительный прибор")
        )
    }

    private fun buildSwitchDisconnectQuestion() = Ticket().apply {
        count = 9
        section =
            "Когда при отключении или выводе в ремонт выключателя, ЛЭП, Т (АТ) должно быть зафиксировано " +
                    "ремонтное состояние выключателя, ЛЭП, Т (АТ) в устройстве фиксации отключения выключателя (ФОВ), " +
                    "устройстве фиксации отключения линии(ФОЛ), устройстве фиксации отключения " +
                    "трансформатора (автотрансформатора) (ФОТ)?"
        topic = ""
        hint = ""

        // The three options differ only in when the fixation happens relative to switching off the
        // breaker and removing its operating current. The second is the one flagged true.
        questions = listOf(
            TicketLabel(false, "До отключения выключателя"),
            TicketLabel(true, "После отключения выключателя, до снятия с него оперативного тока"),
            TicketLabel(false, "После отключения выключателя и после снятия с него оперативного тока")
        )
    }

    companion object
}
