/*
 * Supplies the ten questions of exam ticket 11 as Ticket objects, each built on demand by its own
 * private builder. getTicket is the single entry point. It maps a position from 1 to 10 onto one
 * builder, which constructs a fresh Ticket, fills in its question wording and a list of
 * TicketLabel options, and returns it. No state is shared between calls besides the constant
 * ticket number, so calls may come in any order and may repeat. Positions outside 1..10 end in an
 * exception rather than a default question.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Plugs into TicketBase by overriding category, title, ticketId and getTicket. Every question is
 * hard-coded, so changing the content means editing the builders below.
 */
class TicketEb_1547_3x11: TicketBase() {

    companion object {
        /**
         * Single source for the ticket number: both title and ticketId read it, so changing it
         * here changes the displayed name and the id together, e.g. 11 gives the title "Билет 11".
         */
        private const val TICKET_ID = 11
    }

    /**
     * Spans the same positions, 1 through 10, that getTicket accepts. If a question is added or
     * removed, this range and the when branches must change together.
     */
    override val category: IntRange = 1..10
    /**
     * Built by a getter, so the string template is evaluated on each read rather than stored once.
     */
    override val title: String
        get() = "Билет $TICKET_ID"
    override val ticketId: Int
        get() = TICKET_ID

    /**
     * Each builder follows the same pattern: apply configures a newly constructed Ticket and
     * returns it. A caller that mutates the result therefore cannot affect what later calls
     * return.
     */
    private fun getGroundingQuestion(): Ticket {
        return Ticket().apply {
            // count holds the question's position and equals the pos that getTicket maps to this
            // builder, here 1; every builder keeps that match.
            count = 1
            section = "Какое определение соответствует термину 'заземление'?"
            // text and topic are empty strings in every builder of this ticket; only section holds
            // the question wording.
            text = ""
            topic = ""
            // Options keep their list order. Exactly one label per question is built with true,
            // here the second of three.
            questions = listOf(
                TicketLabel(
                    false,
                    "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                ),
                TicketLabel(
                    true,
                    "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                ),
                TicketLabel(
                    false,
                    "Сторонняя проводящая масть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                )
            )
        }
    }

    /**
     * Declared second in the file but served at position 10, matching its count of 10; the order
     * of the builders in the file has no effect on numbering.
     */
    private fun getOperatingPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Если отсутствуют особенные требования к ним"
                ),
                TicketLabel(
                    false,
                    "Если эти работники обслуживают однотипное оборудование"
                ),
                TicketLabel(
                    false,
                    "Если эти работники имеют одинаковую квалификацию"
                )
            )
        }
    }

    /**
     * The single true entry is the fourth, the only option that lists all five conditions. Keep
     * that property when editing the wording.
     */
    private fun getParallelTransformerQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "При каких условиях допускается параллельная работа трансформаторов?"
            text = ""
            topic = ""
            // Each of the first three options leaves out at least one condition found in the
            // fourth, so they differ from it only by omission.
            questions = listOf(
                TicketLabel(
                    false,
                    "Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
                ),
                TicketLabel(
                    false,
                    "Коэффициенты трансформации отличаются не более чем на 0.5 %; напряжения короткого замыкания отличаются не более чем на 10 %: произведена фазировка трансформаторов"
                ),
                TicketLabel(
                    false,
                    "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0.5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
                ),
                TicketLabel(
                    true,
                    "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
                )
            )
        }
    }

    /**
     * Four options with the true flag on the third. The number of options varies from three to
     * five across this ticket, so nothing here assumes a fixed count.
     */
    private fun getProtectiveEquipmentQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что необходимо сделать при обнаружении непригодности средств защиты (СИЗ)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Сдать СИЗ на внеочередной осмотр и испытания"
                ),
                TicketLabel(
                    false,
                    "Поставить в известность непосредственного руководителя"
                ),
                TicketLabel(
                    true,
                    "Изъять СИЗ из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"
                ),
                TicketLabel(
                    false,
                    "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
                )
            )
        }
    }

    /**
     * Four options; the true one is the second, which repeats the third option's wording and adds
     * one further qualifying clause.
     */
    private fun getVoltageGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Работнику, имеющему IV группу по электробезопасности"
                ),
                TicketLabel(
                    true,
                    "Работнику, имеющему III группу по электробезопасности и право быть производителем работ"
                ),
                TicketLabel(
                    false,
                    "Работнику, имеющему III группу по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Работать единолично не разрешается"
                )
            )
        }
    }

    /**
     * The largest set in the ticket, five options. The true entry is the last one, which covers
     * all four "only" choices before it.
     */
    private fun getHazardousPremisesQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только помещения, характеризующиеся наличием сырости или токопроводящей пыли"
                ),
                TicketLabel(
                    false,
                    "Только помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
                ),
                TicketLabel(
                    false,
                    "Только помещения, характеризующиеся наличием высокой температуры"
                ),
                TicketLabel(
                    false,
                    "Только помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
                ),
                TicketLabel(
                    true,
                    "Любые из перечисленных помещений"
                )
            )
        }
    }

    /**
     * Options are ranges of shifts, and the true one, 2 to 14, is the widest of the four.
     */
    private fun getTrainingPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "От 1 до 5 смен"
                ),
                TicketLabel(
                    false,
                    "От 2 до 4 смен"
                ),
                TicketLabel(
                    false,
                    "От 2 до 10 смен"
                ),
                TicketLabel(
                    true,
                    "От 2 до 14 смен"
                )
            )
        }
    }

    /**
     * Served at position 7. The true entry is the third of three options.
     */
    private fun getLightingSafetyQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что необходимо помнить при выполнении работ в действующих электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Что работы в щитах управления и релейных щитах необходимо выполнять в защитных касках"
                ),
                TicketLabel(
                    false,
                    "Что при освещении рабочих мест должно быть обеспечено отсутствие слепящего действия осветительных устройств на работников"
                ),
                TicketLabel(
                    true,
                    "Что после исчезновения напряжения на электроустановке оно может быть подано вновь без предупреждения"
                )
            )
        }
    }

    /**
     * Distances ascend across the options from 0,25 m to 1,0 m, with the true flag on the second,
     * 0,5 m.
     */
    private fun getCableDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и всякого рода трубопроводами?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не менее 0,25 м"
                ),
                TicketLabel(
                    true,
                    "Не менее 0,5 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 0,8 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 1,0 м"
                )
            )
        }
    }

    /**
     * Served at position 9. Like most builders here it carries four options, and only the last one
     * is flagged true.
     */
    private fun getVoltageRemovalQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Право проведения, каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе 'Свидетельство на право проведения специальных работ'?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
                ),
                TicketLabel(
                    false,
                    "Ремонт пусковой и коммутационной аппаратуры"
                ),
                TicketLabel(
                    false,
                    "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
                ),
                TicketLabel(
                    true,
                    "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого"
                )
            )
        }
    }

    /**
     * Dispatches a 1-based position to its builder. A new Ticket is built on every call, so asking
     * for position 3 twice yields two separate objects with the same content.
     */
    override fun getTicket(pos: Int): Ticket {
        // Any pos other than 1..10, including 0 or a negative value, throws IllegalStateException
        // whose message is just the number, e.g. "11" for pos 11. Callers must keep positions
        // within 1..10.
        return when (pos) {
            1 -> getGroundingQuestion()
            2 -> getParallelTransformerQuestion()
            3 -> getProtectiveEquipmentQuestion()
            4 -> getVoltageGroupQuestion()
            5 -> getHazardousPremisesQuestion()
            6 -> getTrainingPeriodQuestion()
            7 -> getLightingSafetyQuestion()
            8 -> getCableDistanceQuestion()
            9 -> getVoltageRemovalQuestion()
            10 -> getOperatingPersonnelQuestion()
            else -> throw IllegalStateException(pos.toString())
        }
    }
}
