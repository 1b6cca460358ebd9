/*
 * Supplies the ten questions of exam ticket 51 as Ticket objects built from hard-coded Russian
 * text. A caller passes a question number to getTicket, which dispatches to one private builder
 * per number. Each builder creates a new Ticket, fills its count, section, text, topic and
 * questions fields, and returns it. No state is shared between calls, so the builders can run in
 * any order and repeated calls yield independent objects. Numbers outside 1 to 10 end in an
 * IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Inherits from TicketBase and adds the three identifying properties plus getTicket; the class
 * holds no other fields.
 */
class TicketEb_1366_2x51 : TicketBase() {
    /**
     * Spans exactly the ids getTicket accepts, 1 through 10, so any value taken from this range
     * resolves to a builder rather than the exception branch.
     */
    override val category: IntRange = 1..10
    /**
     * Matches the number 51 in title, but the two are separate literals, so renumbering the ticket
     * means changing both.
     */
    override val ticketId = 51
    override val title = "Билет 51"

    /**
     * Maps a question number to its builder through a when expression. For example, getTicket(7)
     * calls ticket7() and returns a Ticket whose count is 7 and whose labels hold the four poster
     * choices.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> ticket1()
            2 -> ticket2()
            3 -> ticket3()
            4 -> ticket4()
            5 -> ticket5()
            6 -> ticket6()
            7 -> ticket7()
            8 -> ticket8()
            9 -> ticket9()
            10 -> ticket10()
            else -> {
                // Any id outside 1..10 reaches this branch, including 0 and negatives. The
                // exception message is only the id, so getTicket(11) fails with the message "11".
                throw IllegalStateException("$id")
            }
        }
    }

    /**
     * Builds a new Ticket on every call, so a caller that mutates the result does not affect later
     * calls. It has three labels, as do ticket2 and ticket8; the other builders have four.
     */
    private fun ticket1(): Ticket {
        val ticket = Ticket()
        // count repeats the question number used in getTicket, and every builder follows this, so
        // count 1 means id 1.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Защитное электрическое разделение цепей\"?"
        // text and topic are left as empty strings here and in all nine other builders.
        ticket.text = ""
        ticket.topic = ""
        // The Boolean passed to TicketLabel is true for exactly one label in each list of this
        // class. Its position varies from first to fourth, so no code can assume it sits at a
        // fixed index.
        ticket.questions = listOf(
            TicketLabel(
                false, "Защитное разделение электрических цепей в электроустановке"
            ),
            TicketLabel(
                false,
                "Отделение одной электрической цепи от другой с помощью основной изоляции и защитного экрана"
            ),
            TicketLabel(
                true,
                "Отделение одной электрической цепи от других цепей в электроустановках напряжением до 1 кВ при помощи: двойной изоляции, основной изоляции и защитного экрана, усиленной изоляции"
            ),
        )
        return ticket
    }

    /**
     * Three labels, with the flag on the second.
     */
    private fun ticket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false, "Автоматический выключатель и предохранители"
            ),
            TicketLabel(
                true,
                "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"
            ),
            TicketLabel(
                false, "Измерительный прибор"
            ),
        )
        return ticket
    }

    /**
     * Four labels, with the flag on the fourth. The first three differ only in headcount,
     * personnel type and electrical-safety group, so editing one text can make two labels read
     * alike.
     */
    private fun ticket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV"
            ),
            TicketLabel(
                false,
                "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III"
            ),
            TicketLabel(
                false,
                "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV"
            ),
            TicketLabel(
                true,
                "Один работник из числа оперативного персонала, обслуживающий эти электроустановки"
            ),
        )
        return ticket
    }

    /**
     * Four labels, with the flag on the fourth; that text is far longer than the others and is
     * kept as one string literal.
     */
    private fun ticket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Работник из числа ремонтного персонала, имеющий группу не ниже IV"
            ),
            TicketLabel(
                false,
                "Работник из числа административно-технического персонала, имеющий группу IV"
            ),
            TicketLabel(
                false,
                "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации"
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"
            ),
        )
        return ticket
    }

    /**
     * Four labels, with the flag on the second. The third repeats its wording minus the clause
     * about the right to lead work, so the two must stay distinct.
     */
    private fun ticket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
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
            ),
        )
        return ticket
    }

    /**
     * Four labels whose wording is identical except for the conductor cross-section: 10, 12, 16
     * and 20 mm². Only the 10 mm² label is flagged.
     */
    private fun ticket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм² , а сама вышка заземлена"
            ),
            TicketLabel(
                false,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм² , а сама вышка заземлена"
            ),
            TicketLabel(
                false,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм² , а сама вышка заземлена"
            ),
            TicketLabel(
                false,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм² , а сама вышка заземлена"
            ),
        )
        return ticket
    }

    /**
     * Four poster options, with the first flagged.
     */
    private fun ticket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие плакаты электробезопасности должны быть жестко укреплены на щитах для временного ограждения токоведущих частей, находящихся под напряжением?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Предупреждающие плакаты \"СТОЙ! НАПРЯЖЕНИЕ\""
            ),
            TicketLabel(
                false,
                "Запрещающие плакаты \"НЕ ОТКРЫВАТЬ! РАБОТАЮТ ЛЮДИ\""
            ),
            TicketLabel(
                false,
                "Указательные плакаты \"ЗАЗЕМЛЕНО\""
            ),
            TicketLabel(
                false,
                "Предписывающие плакаты \"ВЛЕЗАТЬ ЗДЕСЬ\""
            ),
        )
        return ticket
    }

    /**
     * Three labels, with the flag on the third.
     */
    private fun ticket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что запрещается Правилами противопожарного режима при эксплуатации электростанций?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Регулярно проводить уборку с удалением пыли со всех мест ее скопления"
            ),
            TicketLabel(
                false,
                "Проводить полное опорожнение бункеров сырого топлива при переходе электростанции на длительное сжигание газа или мазута"
            ),
            TicketLabel(
                true,
                "Устраивать кладовые в помещениях и коридорах закрытых распределительных устройств и подстанций"
            ),
        )
        return ticket
    }

    /**
     * Four labels counting from 1 to 4 times a year; only the once-a-year option is flagged.
     */
    private fun ticket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "С какой периодичностью рекомендуется проводить проверку напряжения при толчковых токах аккумуляторных батарей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "1 раз в год"
            ),
            TicketLabel(
                false,
                "2 раза в год"
            ),
            TicketLabel(
                false,
                "3 раза в год"
            ),
            TicketLabel(
                false,
                "4 раза в год"
            ),
        )
        return ticket
    }

    /**
     * Last builder reached from getTicket. It offers four voltage options, with the flag on the
     * second, 110 kV and above.
     */
    private fun ticket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "На каких линиях электропередачи для присоединения расчетных счетчиков допускается установка дополнительных трансформаторов тока при отсутствии вторичных обмоток для присоединения счетчиков?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только на линиях электропередачи 35 кВ"
            ),
            TicketLabel(
                true,
                "На линиях электропередачи 110 кВ и выше"
            ),
            TicketLabel(
                false,
                "На линиях электропередачи 220 кВ и выше"
            ),
            TicketLabel(
                false,
                "Только на линиях электропередачи 6-10 кВ"
            ),
        )
        // getTicket hands this object back to its caller unchanged.
        return ticket
    }

    companion object
}
