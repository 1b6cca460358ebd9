package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Option
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase

/**
 * One exam ticket: ten fixed questions, each built fresh on every call, with the correct answer
 * marked by the true flag in its Option.
 */
class TicketEb_1260_10x22 : TicketBase() {

    override val ticketId: Int get() = 22
    override val title: String get() = "Билет 22"
    /**
     * Inclusive on both ends: IntRange(1, 10) covers ten positions.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Valid positions are 1 through 10, matching questionRange; any other value throws
     * IllegalStateException whose message is just the number, so callers must stay inside
     * category.
     */
    override fun getTicket(i: Int): Ticket {
        // The branch order does not follow the order of the builder functions below; each builder
        // sets its own number, and that number must equal the position it is returned for here.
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
     * Exposes the same 1..10 range used by getTicket, so iterating category visits every question
     * exactly once.
     */
    override val category: IntRange get() = questionRange

    /**
     * Returns a new Ticket each time, so a caller changing the result does not affect later calls.
     */
    private fun buildAgreementQuestion() = Ticket().apply {
        number = 1
        question = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
        // An empty image string is kept for every question here, meaning no picture is attached;
        // the same holds for the empty comment.
        image = ""
        comment = ""
        // Exactly one option is marked true; the fourth one is correct here.
        options = listOf(
            Option(false,
                "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки " +
                        "рабочего места по второму наряду-допуску"
            ),
            Option(false, "Время и способ согласования определяет ответственный руководитель работ"),
            Option(false,
                "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться " +
                        "под наблюдением ответственного руководителя"
            ),
            Option(true,
                "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью " +
                        "\"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, " +
                        "располагаемой в левом нижнем поле документа с подписями работников, согласующих документ"
            )
        )
    }

    /**
     * Built by the tenth branch; keep number at 10 if this moves.
     */
    private fun buildDurationQuestion() = Ticket().apply {
        number = 10
        question = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для " +
                "изолирующих средств защиты из слоистых диэлектриков?"
        image = ""
        comment = ""
        // Correct answer is the last option, five minutes.
        options = listOf(
            Option(false, "1 минута"),
            Option(false, "2 минуты"),
            Option(false, "3 минуты"),
            Option(true, "5 минут")
        )
    }

    private fun buildWorkerGroupQuestion() = Ticket().apply {
        number = 2
        question =
            "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных " +
                    "в помещениях, кроме особо опасных?"
        image = ""
        comment = ""
        // The second option is correct: group III alone is listed separately as a wrong answer, so
        // the two entries must stay distinct.
        options = listOf(
            Option(false, "Работнику, имеющему группу IV по электробезопасности"),
            Option(true,
                "Работнику, имеющему группу III по электробезопасности и право быть производителем работ"
            ),
            Option(false, "Работнику, имеющему группу III по электробезопасности"),
            Option(false, "Работать единолично не разрешается")
        )
    }

    private fun buildGraphIndexQuestion() = Ticket().apply {
        number = 3
        question =
            "Какой индекс необходимо указывать при заполнении графы «наименование работ» " +
                    "в поле «Свидетельство на право проведения специальных работ» в удостоверении работника, " +
                    "допущенного к работам под напряжением на токоведущих частях в электроустановках 6-20 кВ?"
        image = ""
        comment = ""
        // Only three options here, so questions do not all share a fixed option count; the third
        // is correct.
        options = listOf(
            Option(false, "И1"),
            Option(false, "И2"),
            Option(true, "И3")
        )
    }

    private fun buildInstructionTypeQuestion() = Ticket().apply {
        number = 4
        question =
            "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        image = ""
        comment = ""
        // The correct option differs from the third only by the trailing fire safety briefing
        // clause; keep both texts exact.
        options = listOf(
            Option(false,
                "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            Option(true,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, " +
                        "а также инструктаж по пожарной безопасности"
            ),
            Option(false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            )
        )
    }

    private fun buildOilTemperatureQuestion() = Ticket().apply {
        number = 5
        question =
            "В каком случае на трансформаторах с системой охлаждения Д электродвигатели вентиляторов должны " +
                    "автоматически включаться?"
        image = ""
        comment = ""
        // The third option is correct; the first has the same wording with a different
        // temperature, so only the number tells them apart.
        options = listOf(
            Option(false,
                "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            Option(false,
                "При температуре масла 50 °С или токе, равном номинальному"
            ),
            Option(true,
                "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            Option(false,
                "При температуре масла 60 °С или токе, равном номинальному"
            )
        )
    }

    private fun buildWireColorQuestion() = Ticket().apply {
        number = 6
        question =
            "Как обозначаются шины при переменном однофазном токе?"
        image = ""
        comment = ""
        // The first option is correct; the others vary only by colour or by which bus is attached
        // to which winding end.
        options = listOf(
            Option(true,
                "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, " +
                        "присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            Option(false,
                "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, " +
                        "присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            Option(false,
                "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, " +
                        "присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
            Option(false,
                "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, " +
                        "присоединенная к началу обмотки источника питания, - зеленым цветом"
            )
        )
    }

    private fun buildGroundingResistanceQuestion() = Ticket().apply {
        number = 7
        question =
            "Каким должно быть сопротивление заземляющего устройства, к которому присоединены выводы источника " +
                    "трансформатора, при линейном напряжении 380 В источника трехфазного тока?"
        image = ""
        comment = ""

        // Correct answer is the second option, not more than 4 ohms.
        options = listOf(
            Option(false, "Не более 2 Ом"),
            Option(true, "Не более 4 Ом"),
            Option(false, "Не более 6 Ом"),
            Option(false, "Не более 8 Ом")
        )
    }

    private fun buildPortableEquipmentQuestion() = Ticket().apply {
        number = 8
        question =
            "Что используется при присоединении переносной или передвижной электросварочной установки " +
                    "непосредственно к стационарной электрической сети?"
        image = ""
        comment = ""

        // Three options; the second is correct.
        options = listOf(
            Option(false, "Автоматический выключатель и предохранители"),
            Option(true,
                "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"
            ),
            Option(false, "Измерительный прибор")
        )
    }

    private fun buildSwitchDisconnectQuestion() = Ticket().apply {
        number = 9
        question =
            "Когда при отключении или выводе в ремонт выключателя, ЛЭП, Т (АТ) должно быть зафиксировано " +
                    "ремонтное состояние выключателя, ЛЭП, Т (АТ) в устройстве фиксации отключения выключателя (ФОВ), " +
                    "устройстве фиксации отключения линии(ФОЛ), устройстве фиксации отключения " +
                    "трансформатора (автотрансформатора) (ФОТ)?"
        image = ""
        comment = ""

        // The middle option is correct: after the switch is off but before its operating current
        // is removed.
        options = listOf(
            Option(false, "До отключения выключателя"),
            Option(true, "После отключения выключателя, до снятия с него оперативного тока"),
            Option(false, "После отключения выключателя и после снятия с него оперативного тока")
        )
    }

    /**
     * Empty companion object; it adds no members.
     */
    companion object
}
