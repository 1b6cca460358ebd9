/*
 * Supplies one fixed set of twenty multiple-choice questions as Ticket objects, keyed by the
 * question numbers 1 to 20. A caller asks getTicket for a number, the when expression picks the
 * matching private builder, and that builder creates a new Ticket, fills its fields inside apply
 * and returns it. No state is kept between calls, so the builders can run in any order and as
 * often as needed, and each call yields a separate object. Every question has exactly one
 * TicketLabel with isCorrect set to true. Each question has four options except questions 7, 8 and
 * 15, which have three.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the members TicketBase declares. The identity values and getTicket have to agree,
 * because category lists the same numbers that getTicket accepts.
 */
internal class TicketEb_115_10x03: TicketBase() {


    /**
     * This custom getter returns a constant, so every read yields 3 and no backing field is
     * stored. The value matches the number in title.
     */
    override val ticketId: Int get() = 3

    /**
     * This display string is built from the same number as ticketId, so changing one without the
     * other makes them disagree.
     */
    override val title: String get() = "Билет 3"

    /**
     * Unlike the two properties above, this one is stored once at construction as an IntRange. Its
     * bounds, 1 and 20, equal the smallest and largest branches in getTicket, so a loop such as
     * for (id in category) calls getTicket only with numbers that have a builder.
     */
    override val category = 1..20

    /**
     * Maps a question number to a newly built Ticket. Nothing is cached, so two calls with the
     * same number return distinct objects with the same field values. Numbers outside 1..20, such
     * as 0 or 21, fall to the else branch, which throws IllegalStateException with only the number
     * as its message, for example "21".
     */
    override fun getTicket(questionId: Int): Ticket {
        // Each branch number equals the count its builder sets, so getTicket(7) returns a Ticket
        // whose count is 7. Adding a question needs a new branch here, a new builder and a wider
        // category range.
        return when (questionId) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            11 -> buildQuestion11()
            12 -> buildQuestion12()
            13 -> buildQuestion13()
            14 -> buildQuestion14()
            15 -> buildQuestion15()
            16 -> buildQuestion16()
            17 -> buildQuestion17()
            18 -> buildQuestion18()
            19 -> buildQuestion19()
            20 -> buildQuestion20()

            else -> throw IllegalStateException(questionId.toString())
        }
    }

    /**
     * Question 1 has four options, and the first one, which divides installations by voltage up to
     * and above 1000 V, is flagged correct.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the question number used in getTicket, and every builder keeps this
            // pairing.
            count = 1
            // The question sentence is stored in section. text is an empty string in every
            // builder, and topic is empty in every builder except question 13, where it holds an
            // image file name.
            section = "Как делятся электроустановки по условиям электробезопасности?"
            text = ""
            topic = ""
            // Options are stored in the order written. isCorrect, not position, marks the answer,
            // and here the true flag is at index 0.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Электроустановки напряжением до 1000 В и выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановки открытые и закрытые"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановки с постоянным дежурным персоналом и без постоянного дежурного персонала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановки общего и специального назначения"
                )
            )
        }
    }

    /**
     * Question 2 offers four voltage limits: 12, 42, 50 and 127 V. Only the third, 50 V, is
     * flagged correct, so the neighbouring 42 V option must stay false.
     */
    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 12 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 42 В"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не выше 50 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 127 В"
                )
            )
        }
    }

    /**
     * Question 3 has four fine ranges that differ in amounts and suspension term. The first, ten
     * to twenty thousand roubles or suspension of up to ninety days, is flagged. The second has
     * the same ninety-day term but higher amounts.
     */
    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какому административному штрафу могут быть подвергнуты юридические лица за ввод в эксплуатацию энергопотребляющих объектов без разрешения соответствующих органов?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "От десяти до двадцати тысяч рублей или административное приостановление деятельности на срок до девяноста суток"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "От двухсот до трехсот тысяч рублей или административное приостановление деятельности на срок до девяноста суток"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "От ста до двухсот тысяч рублей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "От тридцати до пятидесяти тысяч рублей или административное приостановление деятельности на срок до тридцати суток"
                )
            )
        }
    }

    /**
     * Question 4: the second, third and fourth options each narrow the rights with "только". The
     * first option lists all the roles together and is the one marked true.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие права предоставляются командированному персоналу?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Право работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей и производителей работ, членов бригады"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Право работы в действующих электроустановках только в качестве выдающих наряд, ответственных руководителей и производителей работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Право работы в действующих электроустановках только в качестве членов бригады"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Право работы в действующих электроустановках только в качестве допускающих на ВЛ"
                )
            )
        }
    }

    /**
     * Question 5: the first option is one very long string literal, and it is the one flagged
     * correct out of four.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие работники относятся к оперативному персоналу?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках), либо в установленных законодательством случаях – на объектах электроэнергетики и энергопринимающих установках, принадлежащих третьим лицам, а также координацию указанных действий"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ними электроустановок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                )
            )
        }
    }

    /**
     * Question 6 lists four staff categories that differ by a word or two. The correct one is at
     * index 1, operational staff.
     */
    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кто должен назначаться допускающим в электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работник из числа ремонтного персонала"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работник из числа оперативного персонала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник из числа оперативно-ремонтного персонала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник из числа административно-технического персонала"
                )
            )
        }
    }

    /**
     * Question 7 is one of the three builders with only three options, giving a list size of 3
     * rather than 4. The options run from group V down to group III, and the last one, group III,
     * is correct.
     */
    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Группу V"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Группу IV"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Группу III"
                )
            )
        }
    }

    /**
     * Question 8 has three options that differ only in the first role named. The third, the
     * admitting worker from the line operator together with the responsible manager, is correct.
     */
    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Кто осуществляет допуск персонала строительно-монтажной организации к работам в охранной зоне линии электропередачи, находящейся под напряжением?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Наблюдающий из персонала организации, эксплуатирующей линию электропередачи, и ответственный руководитель работ СМО"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ организации, эксплуатирующей линию электропередачи, и ответственный руководитель работ СМО"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Допускающий из числа персонала организации, эксплуатирующей линию электропередачи, и ответственный руководитель работ СМО"
                )
            )
        }
    }

    /**
     * Question 9: the first three options each begin with "Только". The fourth, which allows any
     * of those measures or disconnecting the busbars or cable, is correct, so the true flag is on
     * the last element.
     */
    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие меры безопасности необходимо принимать для предотвращения ошибочного включения коммутационных аппаратов при отсутствии в схеме предохранителей во время проведения планового ремонта электроустановки?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только запирание рукояток или дверец шкафа управления"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только закрытие кнопок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только наложение изолирующих накладок"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Можно принимать любые из перечисленных мер либо провести расшиновку или отсоединение кабеля, проводов от коммутационного аппарата либо от оборудования, на котором будут проводиться работы"
                )
            )
        }
    }

    /**
     * Question 10: the correct answer is at index 1, the consumer's administrative-technical
     * staff. The other three options name other staff groups or the supervisory authority.
     */
    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Административно-технический персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативно-ремонтный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Представители управления энергонадзора территориального органа Ростехнадзора"
                )
            )
        }
    }

    /**
     * Question 11 offers four kinds of pipeline. Only the first, metal water pipes laid in the
     * ground, is marked true.
     */
    private fun buildQuestion11(): Ticket {
        return Ticket().apply {
            count = 11
            section = "Что из перечисленного можно использовать в качестве естественных заземлителей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Металлические трубы водопровода, проложенные в земле"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Трубопроводы горючих газов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Трубопроводы канализации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Трубопроводы центрального отопления"
                )
            )
        }
    }

    /**
     * Question 12: some option strings contain temperature and wind limits, written with a degree
     * sign. The correct option is at index 1, dry weather only.
     */
    private fun buildQuestion12(): Ticket {
        return Ticket().apply {
            count = 12
            section = "При каких погодных условиях можно пользоваться изолирующими электрозащитными средствами в открытых электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В любую погоду"
                ),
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
                    text = "При температуре окружающего воздуха не ниже 0 ⁰С и скорости ветра не выше 15 м/с"
                )
            )
        }
    }

    /**
     * Question 13 is the only builder that sets topic. Its four options are just the letters А, Б,
     * В and Г, so the option text alone does not describe the posters. The first letter is the one
     * flagged.
     */
    private fun buildQuestion13(): Ticket {
        return Ticket().apply {
            count = 13
            section = "Какие плакаты из перечисленных относятся к запрещающим?"
            text = ""
            // Here topic holds a .png file name instead of being empty. The letter options only
            // make sense alongside this file.
            topic = "bilet-13-g-1-1.png"
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "А"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Б"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Г"
                )
            )
        }
    }

    /**
     * Question 14 asks which action must not be used, so isCorrect marks the inapplicable step:
     * the fourth option, washing the burn with water. The first three options describe acceptable
     * actions and are false.
     */
    private fun buildQuestion14(): Ticket {
        return Ticket().apply {
            count = 14
            section = "Какое действие является неприменимым при оказании первой помощи в случаях термических ожогов с повреждением целостности кожи и ожоговых пузырей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Накрыть обожженную поверхность сухой, чистой тканью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Приложить поверх чистой, сухой ткани холод на 20-30 минут"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Предложить обильное теплое питье и, при отсутствии аллергических реакций, 2-3 таблетки анальгина"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Промыть место ожога водой и приложить холод"
                )
            )
        }
    }

    /**
     * Question 15 is another three-option case describing categories of power receivers. The
     * second option, covering mass loss of output and idle workers and transport, is flagged as
     * the second category.
     */
    private fun buildQuestion15(): Ticket {
        return Ticket().apply {
            count = 15
            section = "Какие электроприемники относятся ко второй категории в отношении обеспечения надежности электроснабжения?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Электроприемники, перерыв электроснабжения которых может повлечь за собой угрозу жизни и здоровью людей, угрозу безопасности государства, значительный материальный ущерб"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроприемники, бесперебойная работа которых необходима для безаварийного останова производства в целях предотвращения угрозы жизни людей, взрывов и пожаров"
                )
            )
        }
    }

    /**
     * Question 16 is worded negatively, asking which procedure the rules do not set. The flag is
     * therefore on the third option, setting norms for the amount of electricity consumed, while
     * the procedures the rules do cover stay false.
     */
    private fun buildQuestion16(): Ticket {
        return Ticket().apply {
            count = 16
            section = "Какая процедура не устанавливается Правилами технологического присоединения?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Процедура присоединения энергопринимающих устройств к электрическим сетям сетевой организации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Установка требований к выдаче технических условий, в том числе индивидуальных, для присоединения к электрическим сетям"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Нормирование количества потребляемой электроэнергии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Определение существенных условий договора об осуществлении технологического присоединения к электрическим сетям"
                )
            )
        }
    }

    /**
     * Question 17: all four options require group IV and differ only in the organisation and staff
     * category. Only the first, administrative-technical staff of the installation owner, is
     * correct.
     */
    private fun buildQuestion17(): Ticket {
        return Ticket().apply {
            count = 17
            section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"
                )
            )
        }
    }

    /**
     * Question 18: the first two option strings repeat the wrong answers at indexes 2 and 3 of
     * question 5. Each builder holds its own literals, so editing one does not change the other.
     * Here the correct option is at index 2.
     */
    private fun buildQuestion18(): Ticket {
        return Ticket().apply {
            count = 18
            section = "Какие работники относятся к оперативно-ремонтному персоналу?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работники из числа ремонтного персонала с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                )
            )
        }
    }

    /**
     * Question 19 is another negative prompt, asking where the requirements do not apply. The
     * first option, installations of electricity consumers, carries the true flag.
     */
    private fun buildQuestion19(): Ticket {
        return Ticket().apply {
            count = 19
            section = "На проведение работ в каких электроустановках не распространяются требования по назначению лица, ответственного за выдачу разрешения на подготовку рабочих мест и на допуск, и по выдаче такого разрешения?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "В электроустановках потребителей электрической энергии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В электроустановках генерирующих организаций"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На ВЛ, КЛ, КВЛ потребителя, требующих координации со стороны персонала другой организации при изменении их эксплуатационного состояния"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В электроустановках, относящихся к объектам электросетевого хозяйства"
                )
            )
        }
    }

    /**
     * Question 20: the correct option is the third, technical measures to prepare the workplace.
     * The work permit, targeted briefing and crew check options are false.
     */
    private fun buildQuestion20(): Ticket {
        return Ticket().apply {
            count = 20
            section = "Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Оформление наряда-допуска"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проведение целевого инструктажа"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Технические мероприятия по подготовке рабочего места"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка количественного и качественного состава бригады"
                )
            )
        }
    }

    companion object
}
