/*
 * Builds ticket 20 of a question set as ten Ticket objects, each made on demand by its own private
 * builder. getTicket maps a position from 1 to 10 to the matching builder and throws for any other
 * number. Each builder fills a new Ticket through setters: its position, the question wording,
 * empty text and topic, and a list of TicketLabel options that pair a Boolean flag with the option
 * wording. The builders share no state, so every call returns a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies TicketBase with fixed metadata and per-position builders. The order of the builder
 * functions in the class does not decide numbering: the socket question sits second in the source
 * but is number 10, because both the when branch and setCount(10) say so.
 */
class TicketEb_1258_5x20 : TicketBase() {

    /**
     * Holds the same bounds as the branches of getTicket. Adding or removing a question means
     * changing this range and the when together, or callers could be offered a position that
     * throws.
     */
    private val questionRange = 1..10

    /**
     * Reports the question range itself, so category here is 1..10 rather than a single number.
     */
    override val category get() = questionRange
    /**
     * The ticket number 20 also appears as text in the title below. The two are separate literals
     * and have to be kept in step by hand.
     */
    override val ticketId get() = 20
    override val title get() = "Билет 20"

    /**
     * Builds a new Ticket on every call, so editing a returned object does not affect the next
     * call for the same position. For example, getTicket(10) runs createSocketInstallationQuestion
     * and yields a Ticket with count 10. getTicket(0) or getTicket(11) reaches error(i), which
     * throws IllegalStateException with the index as its message.
     */
    override fun getTicket(i: Int) = when (i) {
        1 -> createTnSystemQuestion()
        2 -> createThreadedFuseQuestion()
        3 -> createResponsibilityQuestion()
        4 -> createWorkplaceSchemeQuestion()
        5 -> createVoltageRemovalQuestion()
        6 -> createPreparationMeasuresQuestion()
        7 -> createTemporaryDeenergizeQuestion()
        8 -> createInsulatingProtectionQuestion()
        9 -> createPulseCheckQuestion()
        10 -> createSocketInstallationQuestion()
        else -> error(i)
    }

    /**
     * apply runs the setters on the new Ticket and then returns that Ticket. The value given to
     * setCount must equal the position mapped to this builder in getTicket, here 1.
     */
    private fun createTnSystemQuestion() = Ticket().apply {
        setCount(1)
        setSection("Что представляет собой система ТN для электроустановок напряжением до 1 кВ?")
        setText("")
        setTopic("")
        // Three options are given, and only the second one is flagged true.
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                true,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            )
        ))
    }

    /**
     * Count 10 matches branch 10 even though this builder is declared second. Only the last of the
     * three options is flagged true.
     */
    private fun createSocketInstallationQuestion() = Ticket().apply {
        setCount(10)
        setSection("Допускается ли установка штепсельных розеток в помещениях складов?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "При подводе проводов сверху допускается установка на высоте до 1,5 м"
            ),
            TicketLabel(
                false,
                "Допускается установка штепсельных розеток в специально приспособленных для этого плинтусах, выполненных из несгораемых материалов"
            ),
            TicketLabel(
                true,
                "Запрещается в помещениях складов устанавливать штепсельные розетки"
            )
        ))
    }

    /**
     * Count 2 matches branch 2. Of the three options, only the middle one is flagged true.
     */
    private fun createThreadedFuseQuestion() = Ticket().apply {
        setCount(2)
        setSection("Каким образом должны устанавливаться резьбовые (пробочные) предохранители?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы обеспечить защиту резьбы и концов трубы от повреждения"
            ),
            TicketLabel(
                true,
                "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы питающие провода присоединялись к контактному винту, а отходящие к электроприемникам - к винтовой гильзе"
            ),
            TicketLabel(
                false,
                "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы исключать попадание пыли и влаги на резьбу"
            )
        ))
    }

    /**
     * This question has four options rather than three, and only the third is flagged true. Option
     * lists therefore vary in length between questions.
     */
    private fun createResponsibilityQuestion() = Ticket().apply {
        setCount(3)
        setSection("За что несут персональную ответственность руководитель и специалисты энергетической службы?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"
            ),
            TicketLabel(
                false,
                "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                true,
                "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"
            ),
            TicketLabel(
                false,
                "За нарушения в эксплуатации электротехнологического оборудования"
            )
        ))
    }

    private fun createWorkplaceSchemeQuestion() = Ticket().apply {
        setCount(4)
        // The wording contains the HTML entity &nbsp; as raw text. It also asks for three answers,
        // and exactly three of the four labels below are flagged true, so a question can carry
        // more than one true flag.
        setSection("Где должны находиться оперативные схемы электроустановок отдельного участка?&nbsp; Укажите три правильных варианта ответов.")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                true,
                "На рабочем месте ответственного за электрохозяйство"
            ),
            TicketLabel(
                true,
                "На рабочем месте оперативного персонала"
            ),
            TicketLabel(
                false,
                "На рабочем месте технического руководителя организации"
            ),
            TicketLabel(
                true,
                "На видном месте в помещениях обслуживаемых электроустановок"
            )
        ))
    }

    /**
     * Count 5. Of the four options, only the last is flagged true.
     */
    private fun createVoltageRemovalQuestion() = Ticket().apply {
        setCount(5)
        setSection("Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "Разрешение дает оперативный персонал энергообъекта"
            ),
            TicketLabel(
                false,
                "Разрешение дает вышестоящий оперативный персонал"
            ),
            TicketLabel(
                false,
                "Разрешение дает административно-технический персонал"
            ),
            TicketLabel(
                true,
                "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
            )
        ))
    }

    /**
     * Count 6. Of the four options, only the third is flagged true.
     */
    private fun createPreparationMeasuresQuestion() = Ticket().apply {
        setCount(6)
        setSection("Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "Оформление наряда-допуска"
            ),
            TicketLabel(
                false,
                "Проведение целевого инструктажа"
            ),
            TicketLabel(
                true,
                "Технические мероприятия по подготовке рабочего места"
            ),
            TicketLabel(
                false,
                "Проверка количественного и качественного состава бригады"
            )
        ))
    }

    /**
     * Count 7 matches branch 7 for the question on temporarily removing earthing. Only the second
     * of its three options is flagged true.
     */
    private fun createTemporaryDeenergizeQuestion() = Ticket().apply {
        setCount(7)
        setSection("В каких случаях допускается временное снятие заземлений, установленных при подготовке рабочего места?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                false,
                "Если при выполнении работ выявлено повреждение проводника или струбцины"
            ),
            TicketLabel(
                true,
                "Если это требуется по характеру выполняемых работ"
            ),
            TicketLabel(
                false,
                "Если выявлено, что сечение проводников не соответствует напряжению электроустановки"
            )
        ))
    }

    /**
     * Count 8. Of the four options, only the first is flagged true.
     */
    private fun createInsulatingProtectionQuestion() = Ticket().apply {
        setCount(8)
        setSection("Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                true,
                "Ручной изолирующий инструмент"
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
        ))
    }

    /**
     * Count 9. Of the four options, only the first is flagged true. The option wordings are long
     * sequences of steps, and each is kept as a single string.
     */
    private fun createPulseCheckQuestion() = Ticket().apply {
        setCount(9)
        setSection("В какой последовательности следует действовать, если пострадавший находится без сознания более 4-х минут, но у него есть пульс на сонной артерии?")
        setText("")
        setTopic("")
        setQuestions(arrayListOf(
            TicketLabel(
                true,
                "Убедиться в наличии пульса на сонной артерии, повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить к голове холод"
            ),
            TicketLabel(
                false,
                "Убедиться в наличии пульса на сонной артерии, обеспечить удобное положение, подложив под голову сверток из одежды, вызвать скорую помощь"
            ),
            TicketLabel(
                false,
                "Убедиться в наличии пульса на сонной артерии и срочно доставить пострадавшего в стационар на любом попутном автотранспорте"
            ),
            TicketLabel(
                false,
                "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"
            )
        ))
    }

    /**
     * Declares a companion object with no members, so the class has one but adds nothing to it
     * here.
     */
    companion object
}
