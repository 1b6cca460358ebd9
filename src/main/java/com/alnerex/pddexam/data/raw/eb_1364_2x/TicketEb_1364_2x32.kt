/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety rules and
 * first aid, through the TicketBase contract. Each private builder creates a Ticket, puts the
 * question wording in section and the question's position in count, then attaches a list of
 * TicketLabel answers. In each list exactly one answer is constructed with true. getTicket sends
 * an index from 1 to 10 to the matching builder, and category publishes that same range so callers
 * know which indexes are valid. Nothing is cached or shared between calls, so every request builds
 * new objects.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x32: TicketBase() {
    /**
     * Returned by category, so it must cover exactly the indexes that getTicket handles: adding a
     * builder without widening the range hides it, and widening the range without adding a branch
     * makes getTicket throw.
     */
    private val questionNumbers = 1..10

    /**
     * Empty, so TicketEb_1364_2x32 has no static-style members of its own.
     */
    companion object {}

    /**
     * Builds the question at position 1, asking for the definition of an isolated neutral; the
     * true answer is the second of three. text and topic are set to empty strings rather than left
     * at whatever Ticket defaults to.
     */
    private fun buildNeutralQuestion(): Ticket {
        val q = Ticket().apply {
            count = 1
            section = "Что является определением понятия \"Изолированная нейтраль\"?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"))
            add(TicketLabel(true,"Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"))
            add(TicketLabel(false,"Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"))
        }
        // The answers go into the field named questions. Their order here is the order they are
        // stored, since nothing in this class shuffles them.
        q.questions = answers
        return q
    }

    /**
     * Placed second in the source but mapped to index 10 in getTicket, and count is 10 to match
     * that index, not the source order. It is a four-option question on the compression-to-breath
     * ratio, with 30:2 as the true entry.
     */
    private fun buildChestCompressionQuestion(): Ticket {
        val q = Ticket().apply {
            count = 10
            section = "Какое соотношение надавливаний на грудную клетку и вдохов искусственной вентиляции является оптимальным при проведении непрямого массажа сердца?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"4:1"))
            add(TicketLabel(false,"5:1"))
            add(TicketLabel(true,"30:2"))
            add(TicketLabel(false,"15:2"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 2, the definition of double insulation. Unlike most builders here, the first of the
     * three answers is the true one.
     */
    private fun buildDoubleInsulationQuestion(): Ticket {
        val q = Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Двойная изоляция\"?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(true,"Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"))
            add(TicketLabel(false,"Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"))
            add(TicketLabel(false,"Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 3. The section string itself lists four numbered options, and each answer is a
     * three-digit code naming a combination of them. For example, "124" selects options 1, 2 and 4
     * and is the entry marked true. Changing the order of the options in the text would change
     * what every code means, so the two must be edited together.
     */
    private fun buildWorkplaceQuestion(): Ticket {
        val q = Ticket().apply {
            count = 3
            section = "Где должны находиться оперативные схемы электроустановок отдельного участка?&nbsp;\nУкажите три правильных варианта ответов.\n1) На рабочем месте ответственного за электрохозяйство\n2) На рабочем месте оперативного персонала\n3) На рабочем месте технического руководителя организации\n4) На видном месте в помещениях обслуживаемых электроустановок"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"123"))
            add(TicketLabel(true,"124"))
            add(TicketLabel(false,"134"))
            add(TicketLabel(false,"234"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 4, on when non-servicing staff may enter switchgear up to 1000 V; the answers
     * differ mainly in the required safety group (IV, III or V), and group III is the one marked
     * true.
     */
    private fun buildVoltageQuestion(): Ticket {
        val q = Ticket().apply {
            count = 4
            section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"))
            add(TicketLabel(true,"В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"))
            add(TicketLabel(false,"В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 5. The true answer is the catch-all "all of the listed" entry placed last, so
     * reordering it above the others would change how the question reads.
     */
    private fun buildSimultaneousWorkQuestion(): Ticket {
        val q = Ticket().apply {
            count = 5
            section = "В каком из перечисленных случаев допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане"))
            add(TicketLabel(false,"Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"))
            add(TicketLabel(false,"Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их привода находятся в другом помещении"))
            add(TicketLabel(true,"Во всех перечисленных"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 6, on what a supervisor must do when leaving the work site with no one to hand
     * duties to; the fourth option, removing the crew, is the true one.
     */
    private fun buildSupervisorDutiesQuestion(): Ticket {
        val q = Ticket().apply {
            count = 6
            section = "Что должен сделать производитель работ (наблюдающий), в случае временного ухода с рабочего места и отсутствия возможности переложить исполнение своих обязанностей на ответственного руководителя работ, допускающего или работника, имеющего право выдачи нарядов?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"Предупредить бригаду о своем уходе с места работы и времени отсутствия"))
            add(TicketLabel(false,"Передать наряд одному из членов бригады с группой по электробезопасности не ниже IV"))
            add(TicketLabel(false,"Приостановить работу"))
            add(TicketLabel(true,"Удалить бригаду с места работы (вывести бригаду из РУ, закрыть входные двери на замок, организовать спуск членов бригады с опор ВЛ)"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 7. The four answers are identical except for the minimum conductor cross-section
     * (16, 12, 10 or 20 mm²), and the 10 mm² variant is marked true.
     */
    private fun buildWireSectionQuestion(): Ticket {
        val q = Ticket().apply {
            count = 7
            section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм² , а сама вышка заземлена"))
            add(TicketLabel(false,"Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм² , а сама вышка заземлена"))
            add(TicketLabel(true,"Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм² , а сама вышка заземлена"))
            add(TicketLabel(false,"Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм² , а сама вышка заземлена"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 8, on the height of the limiting ring on protective equipment above 1000 V. "Not
     * less than 5 mm" is the true entry, third of four.
     */
    private fun buildGroundingRingQuestion(): Ticket {
        val q = Ticket().apply {
            count = 8
            section = "Какой должна быть высота ограничительного кольца или упора со стороны рукоятки у электрозащитных средств для электроустановок выше 1000 В?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"3 - 4 мм"))
            add(TicketLabel(false,"2 - 3 мм"))
            add(TicketLabel(true,"Не менее 5 мм"))
            add(TicketLabel(false,"Разрешается использовать электрозащитное средство без ограничительного кольца при применении диэлектрических перчаток"))
        }
        q.questions = answers
        return q
    }

    /**
     * Position 9, on how screw-type fuses are installed; the third of three answers, about which
     * screw the supply wires attach to, is the true one.
     */
    private fun buildThreadedFastenerQuestion(): Ticket {
        val q = Ticket().apply {
            count = 9
            section = "Каким образом должны устанавливаться резьбовые (пробочные) предохранители?"
            text = ""
            topic = ""
        }
        val answers = arrayListOf<TicketLabel>().apply {
            add(TicketLabel(false,"Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы обеспечить защиту резьбы и концов трубы от повреждения"))
            add(TicketLabel(false,"Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы исключать попадание пыли и влаги на резьбу"))
            add(TicketLabel(true,"Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы питающие провода присоединялись к контактному винту, а отходящие к электроприемникам - к винтовой гильзе"))
        }
        q.questions = answers
        return q
    }

    /**
     * ticketId and title are computed getters returning constants. The 32 in both must stay in
     * step with each other and with the class name.
     */
    override val ticketId: Int get() = 32
    override val title: String get() = "Билет 32"
    override val category: IntRange get() = questionNumbers
    /**
     * Each index maps to a fixed builder, so the index decides which question is returned, not the
     * order the builders appear in the source. For example, getTicket(10) calls
     * buildChestCompressionQuestion, and getTicket(2) calls buildDoubleInsulationQuestion.
     */
    override fun getTicket(index: Int): Ticket = when(index) {
        1 -> buildNeutralQuestion()
        2 -> buildDoubleInsulationQuestion()
        3 -> buildWorkplaceQuestion()
        4 -> buildVoltageQuestion()
        5 -> buildSimultaneousWorkQuestion()
        6 -> buildSupervisorDutiesQuestion()
        7 -> buildWireSectionQuestion()
        8 -> buildGroundingRingQuestion()
        9 -> buildThreadedFastenerQuestion()
        10 -> buildChestCompressionQuestion()
        else -> error("$index")
    }
}
