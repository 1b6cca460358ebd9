/*
 * Supplies the ten questions of ticket 54 as Ticket objects built on demand. getTicket maps each
 * id from 1 to 10 to a private builder. Each builder creates a new Ticket, sets count to that same
 * id, puts the question wording in section, sets text and topic to empty strings, and attaches a
 * list of TicketLabel answers in which exactly one entry is flagged true. category reports the
 * same 1..10 range that getTicket accepts, so a caller can walk it and request every id. Apart
 * from that fixed range, nothing is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

/**
 * Hardcoded ticket: its identity comes from the ticketId and title overrides, and all question
 * data lives in the builder methods below.
 */
class TicketEb_1352_2x54 : TicketBase() {

    /**
     * Inclusive range holding ten ids. It has to stay in step with the when branches in getTicket,
     * because any id in it without a branch would make getTicket throw.
     */
    private val questionRange = 1 .. 10

    companion object {}

    /**
     * The getter returns the same constant on every access, and it matches the number shown in
     * title.
     */
    override val ticketId: Int get() = 54

    override val title: String get() = "Билет 54"

    /**
     * Each branch calls a builder that constructs a fresh Ticket, so two calls with the same id
     * return separate objects.
     */
    override fun getTicket(id: Int): Ticket {
        // Any id outside 1..10, such as 0 or 11, falls to the else branch and throws
        // IllegalStateException, whose message is only the id.
        return when (id) {
            1 -> createCableQuestion()
            2 -> createSocketHeightQuestion()
            3 -> createApproverQuestion()
            4 -> createVoltageRemovalQuestion()
            5 -> createPreWorkMeasuresQuestion()
            6 -> createTemporaryDisconnectQuestion()
            7 -> createGlovesQuestion()
            8 -> createDocumentsQuestion()
            9 -> createCraneMovementQuestion()
            10 -> createPowerSourceQuestion()
            else -> throw IllegalStateException("$id")

        }
    }

    /**
     * Returns questionRange itself rather than a new range, so the advertised ids and the ids
     * accepted by getTicket come from one value.
     */
    override val category: IntRange get() = questionRange

    /**
     * Builds question 1, which has three options where most builders here have four; the second
     * option is the one flagged true.
     */
    private fun createCableQuestion(): Ticket {
        val q1 = Ticket()
        // count holds the question's number within the ticket and equals the id that getTicket
        // dispatches on.
        q1.count = 1
        q1.section = """Каким образом должны быть проложены продольные заземлители в электроустановках напряжением выше 1 кВ в сетях с эффективно заземленной нейтралью?"""
        // text and topic are set explicitly to empty strings, as in every builder here, instead of
        // being left at whatever Ticket starts with.
        q1.text = ""
        q1.topic = ""
        q1.questions = listOf(
            TicketLabel(
                false,
                """Продольные заземлители должны быть проложены рядом с электрооборудованием, со стороны, противоположной месту обслуживания, на глубине 0,3-0,5 м от поверхности земли и на расстоянии 0,6-0,9 м от фундамента оборудования"""
            ),
            TicketLabel(
                true,
                """Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания на глубине 0,5-0,7 м от поверхности земли и на расстоянии 0,8-1,0 м от фундаментов или оснований оборудования"""
            ),
            TicketLabel(
                false,
                """Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания на глубине не менее 1,0-1,2 м от поверхности земли и на расстоянии 1,5-1,8 м от фундаментов или оснований оборудования"""
            )
        )
        return q1
    }

    /**
     * Placed out of order in the file but reached for id 10. Its count is 10 even though the local
     * is named q2, so local names do not track question numbers.
     */
    private fun createPowerSourceQuestion(): Ticket {
        val q2 = Ticket()
        q2.count = 10
        q2.section = """Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"""
        q2.text = ""
        q2.topic = ""
        // Four options, with the second flagged true.
        q2.questions = listOf(
            TicketLabel(false, """Два источника питания"""),
            TicketLabel(true, """Три источника питания"""),
            TicketLabel(false, """Четыре источника питания"""),
            TicketLabel(false, """Шесть источников питания""")
        )
        return q2
    }

    /**
     * Handles id 2. count follows the id, not the q3 variable name.
     */
    private fun createSocketHeightQuestion(): Ticket {
        val q3 = Ticket()
        q3.count = 2
        q3.section = """На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"""
        q3.text = ""
        q3.topic = ""
        q3.questions = listOf(
            TicketLabel(false, """На высоте до 1,0 м"""),
            TicketLabel(true, """На высоте 0,8-1,0 м"""),
            TicketLabel(false, """На высоте до 1,5 м"""),
            TicketLabel(false, """На высоте более 1,5 м""")
        )
        return q3
    }

    /**
     * Handles id 3, with the third option flagged true.
     */
    private fun createApproverQuestion(): Ticket {
        val q4 = Ticket()
        q4.count = 3
        q4.section = """Кто утверждает список работников, имеющих право выполнять оперативные переключения?"""
        q4.text = ""
        q4.topic = ""
        q4.questions = listOf(
            TicketLabel(false, """Ответственный за электрохозяйство Потребителя"""),
            TicketLabel(false, """Главный энергетик Потребителя"""),
            TicketLabel(true, """Руководитель Потребителя"""),
            TicketLabel(false, """Никто не утверждает""")
        )
        return q4
    }

    /**
     * Handles id 4, where only the last option is flagged true.
     */
    private fun createVoltageRemovalQuestion(): Ticket {
        val q5 = Ticket()
        q5.count = 4
        q5.section = """Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"""
        q5.text = ""
        q5.topic = ""
        q5.questions = listOf(
            TicketLabel(false, """Разрешение дает оперативный персонал энергообъекта"""),
            TicketLabel(false, """Разрешение дает вышестоящий оперативный персонал"""),
            TicketLabel(false, """Разрешение дает административно-технический персонал"""),
            TicketLabel(true, """Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно""")
        )
        return q5
    }

    /**
     * Handles id 5, with the third of four options flagged true.
     */
    private fun createPreWorkMeasuresQuestion(): Ticket {
        val q6 = Ticket()
        q6.count = 5
        q6.section = """Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?"""
        q6.text = ""
        q6.topic = ""
        q6.questions = listOf(
            TicketLabel(false, """Оформление наряда-допуска"""),
            TicketLabel(false, """Проведение целевого инструктажа"""),
            TicketLabel(true, """Технические мероприятия по подготовке рабочего места"""),
            TicketLabel(false, """Проверка количественного и качественного состава бригады""")
        )
        return q6
    }

    /**
     * Handles id 6, another three-option question, with the second option flagged true.
     */
    private fun createTemporaryDisconnectQuestion(): Ticket {
        val q7 = Ticket()
        q7.count = 6
        q7.section = """В каких случаях допускается временное снятие заземлений, установленных при подготовке рабочего места?"""
        q7.text = ""
        q7.topic = ""
        q7.questions = listOf(
            TicketLabel(false, """Если при выполнении работ выявлено повреждение проводника или струбцины"""),
            TicketLabel(true, """Если это требуется по характеру выполняемых работ"""),
            TicketLabel(false, """Если выявлено, что сечение проводников не соответствует напряжению электроустановки""")
        )
        return q7
    }

    /**
     * Handles id 7, where the first option is the one flagged true.
     */
    private fun createGlovesQuestion(): Ticket {
        val q8 = Ticket()
        q8.count = 7
        q8.section = """Каким образом перед применением диэлектрические перчатки проверяются на наличие проколов?"""
        q8.text = ""
        q8.topic = ""
        q8.questions = listOf(
            TicketLabel(true, """Путем скручивания их в сторону пальцев"""),
            TicketLabel(false, """Путем растяжки и визуального осмотра"""),
            TicketLabel(false, """Путем погружения в воду и проверки отсутствия появления пузырьков воздуха"""),
            TicketLabel(false, """Путем проведения электрических испытаний""")
        )
        return q8
    }

    /**
     * Handles id 8. The question is phrased negatively, so the third option, flagged true, is the
     * document that is not presented.
     */
    private fun createDocumentsQuestion(): Ticket {
        val q9 = Ticket()
        q9.count = 8
        q9.section = """Какие документы не предъявляются рабочей комиссии при приемке молниезащитных устройств объектов?"""
        q9.text = ""
        q9.topic = ""
        q9.questions = listOf(
            TicketLabel(false, """Утвержденные проекты устройства молниезащиты"""),
            TicketLabel(false, """Акты на скрытые работы (по устройству и монтажу заземлителей и токоотводов, недоступных для осмотра)"""),
            TicketLabel(true, """Акты испытаний повышенным напряжением устройств защиты от вторичных проявлений молнии и заноса высоких потенциалов"""),
            TicketLabel(false, """Данные о сопротивлении всех заземлителей, результаты осмотра и проверки надежности электрических соединений между токоведущими элементами""")
        )
        return q9
    }

    /**
     * Handles id 9. The first option, flagged true, refers to the workers named in the other three
     * options.
     */
    private fun createCraneMovementQuestion(): Ticket {
        val q10 = Ticket()
        q10.count = 9
        q10.section = """Как должен осуществляться проезд грузоподъемных машин по территории ОРУ?"""
        q10.text = ""
        q10.topic = ""
        q10.questions = listOf(
            TicketLabel(true, """Под наблюдением одного из перечисленных работников"""),
            TicketLabel(false, """Под наблюдением работника из числа оперативного персонала"""),
            TicketLabel(false, """Под наблюдением работника, выдавшего наряд"""),
            TicketLabel(false, """Под наблюдением ответственного руководителя""")
        )
        return q10
    }
}
