/*
 * Supplies the twenty questions of exam ticket 7 to TicketBase: ticketId, title and category
 * describe the ticket, and getTicket turns a question number into a newly built Ticket. Each
 * private builder fills a fresh Ticket through apply with its number in count, the prompt in
 * section, empty text and topic, and a list of TicketLabel options in which exactly one has
 * isCorrect set. Within the class only getTicket calls the builders, and it dispatches on the
 * number, so the builders can sit in any order in the file. No state is shared between calls. The
 * numbers 1 to 20 that getTicket accepts are kept in step with questionRange by hand, because
 * getTicket never reads the range.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class's own initializers only set questionRange and the three overridden values, and no
 * question is built until getTicket is called.
 */
class TicketEb_115_10x07 : TicketBase() {

    /**
     * Covers 1 through 20 inclusive, and getTicket has one branch for each value. Adding or
     * removing a question therefore means changing both this range and the when in getTicket.
     */
    private val questionRange = 1..20

    /**
     * Overrides the ticket number from TicketBase. title reads it, so changing it also changes the
     * title.
     */
    override val ticketId = 7

    /**
     * This string template is evaluated once, during construction. With ticketId 7 it yields
     * "Билет 7". It is declared after ticketId, and Kotlin runs property initializers in
     * declaration order, so ticketId is already set when this initializer runs.
     */
    override val title = "Билет $ticketId"

    /**
     * Exposes the same 1..20 range as category. A caller that iterates it and passes each value to
     * getTicket gets all twenty questions without reaching the else branch.
     */
    override val category = questionRange

    /**
     * Question 1 is about federal supervision of electrical safety rules. It has four options, and
     * the second is the correct one. Each builder returns a new Ticket, so a caller may modify the
     * result without affecting later calls to getTicket.
     */
    private fun buildSupervisoryQuestion(): Ticket =
        Ticket().apply {
            // count repeats the question number and must equal the getTicket branch that calls
            // this builder, which here is 1.
            count = 1
            // The prompt is split across literals joined with +. Every piece but the last ends in
            // a space so the words stay apart once joined, and that must be kept when rewording.
            section = "Кто осуществляет федеральный государственный надзор за соблюдением " +
                "требований правил и норм электробезопасности в электроустановках?"
            // Every builder in this class sets text and topic to empty strings, so only section
            // carries the question wording.
            text = ""
            topic = ""
            // The options are given as a fixed list, and the correct one is marked only by
            // isCorrect. Its position changes from question to question, so nothing should assume
            // it comes first or last.
            questions = listOf(
                TicketLabel(isCorrect = false, text = "МЧС России"),
                TicketLabel(isCorrect = true, text = "Ростехнадзор"),
                TicketLabel(isCorrect = false, text = "Росстандарт"),
                TicketLabel(isCorrect = false, text = "Минэнерго России")
            )
        }

    /**
     * Question 10 is reached through getTicket(10). It has three options on which grounding
     * arrangement belongs to TN, and the third is marked correct. It is declared right after
     * question 1 although numbered 10, but placement in the file has no effect because getTicket
     * dispatches by number.
     */
    private fun buildGroundingQuestion(): Ticket =
         Ticket().apply {
            count = 10
            section = "Какая система заземления из перечисленных относится к системе TN?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания изолирована от земли или " +
                        "заземлена через приборы или устройства, имеющие большое сопротивление, " +
                        "а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания глухо заземлена, а " +
                        "открытые проводящие части электроустановки заземлены c помощью " +
                        "заземляющего устройства, электрически независимого от глухозаземленной " +
                        "нейтрали источника"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Система, в которой нейтраль источника питания глухо заземлена, а " +
                        "открытые проводящие части электроустановки присоединены к глухозаземленной " +
                        "нейтрали источника посредством нулевых защитных проводников"
                )
            )
        }

    /**
     * Question 11 has three options on using earth as a phase or neutral conductor below 1000 V.
     * The second, a plain refusal, is marked correct.
     */
    private fun buildEarthAsConductorQuestion(): Ticket =
        Ticket().apply {
            count = 11
            section = "Допускается ли использовать землю в качестве фазного или нулевого провода в " +
                "электроустановках до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается только в качестве фазного провода"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается только в качестве нулевого провода"
                )
            )
        }

    /**
     * Question 12 has three options about switching without switching forms above 1000 V. The
     * third is marked correct; it combines the conditions of the first two and adds emergency
     * handling.
     */
    private fun buildSwitchingQuestion(): Ticket =
        Ticket().apply {
            count = 12
            section = "В каком случае переключения в электроустановках напряжением выше 1000 В " +
                "производятся без бланков переключений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при простых переключениях"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при наличии действующих блокировочных устройств, исключающих " +
                        "неправильные операции с разъединителями и заземляющими ножами в процессе " +
                        "всех переключений"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При простых переключениях и при наличии действующих блокировочных " +
                        "устройств, исключающих неправильные операции с разъединителями и " +
                        "заземляющими ножами в процессе всех переключений, а также при ликвидации " +
                        "аварий"
                )
            )
        }

    /**
     * Question 13 covers weather limits for insulating protective equipment outdoors. It has four
     * options, and the second is correct. Two of the wrong options carry temperature and wind
     * figures, but these are plain text and no code here reads them.
     */
    private fun buildWeatherQuestion(): Ticket =
        Ticket().apply {
            count = 13
            section = "При каких погодных условиях можно пользоваться изолирующими " +
                "электрозащитными средствами в открытых электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "В любую погоду"),
                TicketLabel(
                    isCorrect = true,
                    text = "Только в сухую погоду"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В любую погоду при температуре не ниже -5 ⁰С"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При температуре окружающего воздуха не ниже 0 ⁰С и " +
                        "скорости ветра не выше 15 м/с"
                )
            )
        }

    /**
     * Question 14 has three options on where dielectric gloves are needed when using a voltage
     * indicator. The third, above 1000 V, is correct.
     */
    private fun buildInsulatingGlovesQuestion(): Ticket =
        Ticket().apply {
            count = 14
            section = "В каких электроустановках при пользовании указателем напряжения " +
                "необходимо надевать диэлектрические перчатки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Во всех электроустановках напряжением до и выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В электроустановках напряжением до 1000 В"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В электроустановках напряжением выше 1000 В"
                )
            )
        }

    /**
     * Question 15 asks which action is not an organisational measure. The option marked correct,
     * the fourth about hanging prohibiting signs, is therefore the odd one out rather than a
     * measure. There are four options in all.
     */
    private fun buildWorkOrderQuestion(): Ticket =
        Ticket().apply {
            count = 15
            section = "Какие действия персонала не относятся к организационным мероприятиям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Оформление работ нарядом, распоряжением или перечнем работ, " +
                        "выполняемых в порядке текущей эксплуатации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допуск к работе и надзор во время работы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оформление перерыва в работе, перевода на другое место, окончания работы"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Вывешивание запрещающих плакатов на приводах ручного и " +
                        "на ключах дистанционного управления коммутационных аппаратов"
                )
            )
        }

    /**
     * Question 16 covers first aid for a foreign body in the eye. It has four options with the
     * last marked correct, and the first three are treatments the ticket counts as wrong.
     */
    private fun buildEyeInjuryQuestion(): Ticket =
        Ticket().apply {
            count = 16
            section = "Правила оказания первой помощи при попадании в глаза инородного предмета?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Промыть обильной струей воды"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Промыть нейтрализующей жидкостью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Удалить твердые частицы марлевым тампоном или носовым платком"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Прикрыть оба глаза салфеткой и доставить пострадавшего в медпункт"
                )
            )
        }

    /**
     * Question 17 covers neutral operating modes for 10 kV networks. It has four options, and the
     * third is correct. The fourth, "any of the listed", is marked false, so only one label in the
     * list is true.
     */
    private fun buildNeutralModeQuestion(): Ticket =
        Ticket().apply {
            count = 17
            section = "Какой режим работы нейтрали может быть предусмотрен для " +
                "электрических сетей напряжением 10 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "С глухозаземленной нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "С эффективно заземленной нейтралью"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "С изолированной нейтралью и с нейтралью, заземленной через дугогасящий " +
                        "реактор или резистор"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Любой из перечисленных режимов"
                )
            )
        }

    /**
     * Question 18 asks which document governs connecting consumer installations to networks. It
     * has four options, and the second is correct. The long correct text is built from five
     * literals, each but the last ending in a space.
     */
    private fun buildConnectionRulesQuestion(): Ticket =
        Ticket().apply {
            count = 18
            section = "Какой документ определяет порядок технологического присоединения " +
                "энергопринимающих устройств потребителей электрической энергии к " +
                "электрическим сетям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Федеральный закон от 26 марта 2003 г. № 35-ФЗ «Об электроэнергетике»"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Правила технологического присоединения энергопринимающих устройств потребителей " +
                        "электрической энергии, объектов по производству электрической энергии, а также " +
                        "объектов электросетевого хозяйства, принадлежащих сетевым организациям и иным лицам, " +
                        "к электрическим сетям, утвержденные постановлением Правительства Российской Федерации " +
                        "от 27 декабря 2004 г. № 861"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Правила устройства электроустановок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Федеральный закон от 21 июля 2011 г. № 256-ФЗ " +
                        "«О безопасности объектов топливно-энергетического комплекса»"
                )
            )
        }

    /**
     * Question 19 covers the length of on-the-job training before independent work. All four
     * options are shift ranges, and the last, 2 to 14 shifts, is marked correct.
     */
    private fun buildInternshipQuestion(): Ticket =
        Ticket().apply {
            count = 19
            section = "В течение какого срока должна проводиться стажировка " +
                "электротехнического персонала на рабочем месте до назначения " +
                "на самостоятельную работу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "От 1 до 5 смен"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "От 2 до 4 смен"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "От 2 до 10 смен"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "От 2 до 14 смен"
                )
            )
        }

    /**
     * Question 2 is reached by getTicket(2), even though it is declared after question 19. It has
     * four humidity bands for rooms classed as damp, and the first option is correct, covering
     * more than 60 % up to 75 %.
     */
    private fun buildHumidityQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "Какие помещения относятся к влажным?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Помещения, в которых относительная влажность воздуха больше 60 %, " +
                        "но не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха больше 75 %, " +
                        "но не превышает 90 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
                )
            )
        }

    /**
     * Question 20 has four options naming where admission to work by order is recorded, and the
     * first is correct. This is the highest number getTicket accepts, so getTicket(21) falls to
     * the else branch.
     */
    private fun buildPermitDocumentQuestion(): Ticket =
        Ticket().apply {
            count = 20
            section = "В каком документе оформляется допуск к работам по распоряжению?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "В журнале учета работ по нарядам и распоряжениям"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В журнале выдачи распоряжений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В журнале регистрации нарядов и распоряжений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допуск к работам оформляется только в самом распоряжении"
                )
            )
        }

    /**
     * Question 3 asks what is not a duty of the person responsible for the electrical facilities.
     * It has four options, and the fourth is marked correct as the exception.
     */
    private fun buildNonElectricalQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Что из перечисленного не входит в обязанности ответственного " +
                "за электрохозяйство?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Контроль наличия, своевременности проверок и испытаний средств защиты в " +
                        "электроустановках, средств пожаротушения и инструмента"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Организация проведения расчетов потребности Потребителя в электрической " +
                        "энергии и осуществление контроля за ее расходованием"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Организация разработки и ведения необходимой документации по вопросам " +
                        "организации эксплуатации электроустановок"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Непосредственное обслуживание электроустановок"
                )
            )
        }

    /**
     * Question 4 asks when group II may be assigned to workers without specialised education. It
     * has three options, and the second, training of at least 72 hours, is correct.
     */
    private fun buildWorkExperienceQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section = "При каком условии работникам, не имеющим профильного образования, " +
                "допускается присваивать II группу по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При наличии заключения руководителя о прохождении " +
                        "производственной практики не менее 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При условии прохождения обучения в образовательных организациях " +
                        "в объеме не менее 72 часов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При наличии стажа работы в электроустановках не менее 3 месяцев"
                )
            )
        }

    /**
     * Question 5 asks which work must be recorded in the special-works entry of the knowledge
     * certificate. It has four options, and the fourth, work under induced voltage above 25 V, is
     * correct. Its correct text spans six literals.
     */
    private fun buildDeenergizedWorkQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section = "Право проведения каких работ должно быть зафиксировано в " +
                "удостоверении о проверке знаний правил работы в " +
                "электроустановках в графе " +
                "«Свидетельство на право проведения специальных работ»?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Отсоединение и присоединение кабеля, проводов электродвигателя и " +
                        "отдельных электроприемников инженерного оборудования зданий и " +
                        "сооружений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные " +
                        "пускатели, УЗО) при условии ее нахождения вне щитов и сборок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ремонт отдельно расположенных магнитных станций и блоков " +
                        "управления, уход за щеточным аппаратом " +
                        "электрических машин и смазка подшипников"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки " +
                        "или ее части с прикосновением к токоведущим частям, находящимся " +
                        "под наведенным напряжением более 25 В " +
                        "на рабочем месте или на расстоянии от " +
                        "этих токоведущих частей менее допустимого " +
                        "(работы под наведенным напряжением)"
                )
            )
        }

    /**
     * Question 6 covers issuing a work permit in electronic form. It has four options, and the
     * fourth is marked correct.
     */
    private fun buildElectronicOrderQuestion(): Ticket =
        Ticket().apply {
            count = 6
            section = "Допускается ли оформлять наряд в электронном виде?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Наряд может быть выписан только от руки на специальном бланке " +
                        "установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Наряд допускается оформлять только " +
                        "в виде телефонограммы или радиограммы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается по усмотрению руководителя в зависимости " +
                        "от расположения диспетчерского пункта"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Разрешено оформлять наряд в электронном виде " +
                        "и передавать по электронной почте"
                )
            )
        }

    /**
     * Question 7 asks what goes next to each worker's name in a permit. It has four short options,
     * and the third, the electrical safety group, is correct.
     */
    private fun buildPersonalDataQuestion(): Ticket =
        Ticket().apply {
            count = 7
            section = "Что должно обязательно указываться в наряде-допуске " +
                "рядом с фамилией и инициалами работников?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Дата рождения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Место работы"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Группа по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Возраст"
                )
            )
        }

    /**
     * Question 8 covers the documentation every consumer must hold, and it is the only builder
     * here with five options. The first four list document sets and are false. The fifth, stating
     * that all of them are required, is the one true label.
     */
    private fun buildDocumentationQuestion(): Ticket =
        Ticket().apply {
            count = 8
            section = "Какая техническая документация должна быть " +
                "у каждого потребителя?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Генеральный план, утвержденная проектная " +
                        "документация, акты приемки скрытых работ, испытаний " +
                        "и наладки электрооборудования, приемки " +
                        "электроустановок в эксплуатацию"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Исполнительные рабочие схемы первичных и " +
                        "вторичных электрических соединений и акты " +
                        "разграничения сетей по имущественной " +
                        "(балансовой) принадлежности и эксплуатационной " +
                        "ответственности между энергоснабжающей " +
                        "организацией и потребителем"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Технические паспорта основного " +
                        "электрооборудования, зданий и сооружений " +
                        "энергообъектов, сертификаты на оборудование " +
                        "и материалы, подлежащие обязательной сертификации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производственные инструкции по эксплуатации " +
                        "электроустановок, должностные инструкции, " +
                        "инструкции по охране труда и пожарной " +
                        "безопасности, инструкции по предотвращению " +
                        "и ликвидации аварий, инструкции по выполнению " +
                        "переключений без распоряжений, инструкция по " +
                        "учету электроэнергии и ее рациональному " +
                        "использованию"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Вся перечисленная документация обязательно " +
                        "должна быть у каждого потребителя"
                )
            )
        }

    /**
     * Question 9 is the last builder in the file. It has three options on who may carry out
     * electric welding, and the third is correct.
     */
    private fun buildElectricalWorkerQuestion(): Ticket =
        Ticket().apply {
            count = 9
            section = "Кто имеет право проводить электросварочные работы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, прошедшие в установленном порядке обучение и инструктаж " +
                        "по безопасности труда"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, прошедшие в установленном порядке обучение и проверку " +
                        "знаний по промышленной безопасности"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работники, прошедшие обучение, инструктаж и проверку знаний требований " +
                        "безопасности, имеющие группу по электробезопасности не ниже II и " +
                        "соответствующие удостоверения"
                )
            )
        }

    // Builds the question with the given number; numbers outside the ticket's range are rejected.
    override fun getTicket(number: Int): Ticket =
        when (number) {
            // The branches run from 1 to 20 in order, and each calls the builder whose count
            // equals the branch value. For example, getTicket(8) returns the five-option
            // documentation question. A new Ticket is built on every call.
            1 -> buildSupervisoryQuestion()
            2 -> buildHumidityQuestion()
            3 -> buildNonElectricalQuestion()
            4 -> buildWorkExperienceQuestion()
            5 -> buildDeenergizedWorkQuestion()
            6 -> buildElectronicOrderQuestion()
            7 -> buildPersonalDataQuestion()
            8 -> buildDocumentationQuestion()
            9 -> buildElectricalWorkerQuestion()
            10 -> buildGroundingQuestion()
            11 -> buildEarthAsConductorQuestion()
            12 -> buildSwitchingQuestion()
            13 -> buildWeatherQuestion()
            14 -> buildInsulatingGlovesQuestion()
            15 -> buildWorkOrderQuestion()
            16 -> buildEyeInjuryQuestion()
            17 -> buildNeutralModeQuestion()
            18 -> buildConnectionRulesQuestion()
            19 -> buildInternshipQuestion()
            // Any other value, including 0, negatives and anything past 20, reaches the else
            // branch below. That branch throws IllegalStateException with just the number as its
            // message, so getTicket(21) fails with the message "21".
            20 -> buildPermitDocumentQuestion()
            else -> throw IllegalStateException(number.toString())
        }

    /**
     * The companion object declares no members, so the class adds nothing at companion level.
     */
    companion object
}
