/*
 * Supplies the ten multiple-choice questions of ticket 23 through getTicket, which maps a question
 * number from 1 to 10 to one private builder function. Each builder creates a fresh Ticket and
 * fills it inside apply. It sets the count, the question wording in section, empty text and topic,
 * and a list of four TicketLabel options, exactly one of which has isCorrect set to true. No state
 * is shared between calls, because every request constructs new objects, so a caller may change a
 * returned Ticket without affecting later requests. The category range and the numbers accepted by
 * getTicket both cover 1..10.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides category, ticketId, title and getTicket from TicketBase; the builder functions are
 * private and can only be reached through getTicket.
 */
class TicketEb_1547_3x23 : TicketBase() {

    /**
     * Custom getter with no backing field, so each access reads idRange at that moment. It yields
     * 1..10, the same bounds getTicket accepts, so a caller can iterate category and request every
     * question without reaching the error branch.
     */
    override val category: IntRange get() = idRange
    /**
     * Fixed id 23, which matches the number written in title.
     */
    override val ticketId: Int = 23
    override val title: String = "Билет 23"
    /**
     * Closed range with both ends included, giving ten numbers, one for each builder dispatched in
     * getTicket.
     */
    private val idRange = 1..10

    /**
     * Builds the result anew on every call, so two calls with 4 return equal content but distinct
     * Ticket instances.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, falls to the else branch. There error throws
        // an IllegalStateException whose message is only the number, for example "11".
        return when (number) {
            // The order of the branches, not the order in which the builders are declared, decides
            // which number gets which question; for example, 10 maps to
            // createPowerSourcesQuestion, which is declared second.
            1 -> createElectronicFormQuestion()
            2 -> createResponsibilityQuestion()
            3 -> createToolSafetyQuestion()
            4 -> createCableDistanceQuestion()
            5 -> createCrossingQuestion()
            6 -> createDocumentQuestion()
            7 -> createTestIntervalQuestion()
            8 -> createConnectionTypeQuestion()
            9 -> createDeenergizeQuestion()
            10 -> createPowerSourcesQuestion()
            else -> error("$number")
        }
    }

    private fun createElectronicFormQuestion(): Ticket {
        return Ticket().apply {
            // count mirrors the number getTicket dispatches on, 1 for this builder. Nothing in the
            // code checks that the two agree, so keep them aligned if branches are reordered.
            this.count = 1
            this.section = "Допускается ли оформлять наряд в электронном виде?"
            // text and topic are assigned empty strings explicitly, as in every builder of this
            // class.
            this.text = ""
            this.topic = ""
            // The options keep the order written here, with the correct one fourth. As a result,
            // the position of the correct answer differs from question to question.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Наряд может быть выписан только от руки на специальном бланке установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Наряд допускается оформлять только в виде телефонограммы или радиограммы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Разрешено оформлять наряд в электронном виде и передавать по электронной почте"
                ),
            )
        }
    }

    /**
     * Reached only through number 10 even though it is declared second; its count of 10 agrees
     * with that branch.
     */
    private fun createPowerSourcesQuestion(): Ticket {
        return Ticket().apply {
            this.count = 10
            // The wording is joined from five literals with +. The leading or trailing spaces on
            // the pieces keep words apart, and removing one would fuse two words in the shown
            // question.
            this.section = "Какое минимальное количество независимых взаимно резервирующих источников питания, " +
                    "согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники" +
                    " первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения" +
                    " от одного из источников питания может быть допущен лишь на время автоматического восстановления" +
                    " питания?"
            this.text = ""
            this.topic = ""
            // The correct option is first here: two sources, against the distractors three, four
            // and six.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "2 источника питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "3 источника питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "4 источника питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "6 источников питания"
                ),
            )
        }
    }

    /**
     * Dispatched for number 2, with count 2.
     */
    private fun createResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            this.count = 2
            this.section = "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
            this.text = ""
            this.topic = ""
            // The correct option is third, and its text is split across two literals that rely on
            // a trailing space to keep the words separate.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного " +
                            "технического обслуживания и невыполнения противоаварийных мероприятий"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "За нарушения в эксплуатации электротехнологического оборудования"
                ),
            )
        }
    }

    /**
     * Dispatched for number 3; the option marked correct is the first of the four.
     */
    private fun createToolSafetyQuestion(): Ticket {
        return Ticket().apply {
            this.count = 3
            this.section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Разбирать ручные электрические машины и электроинструмент производить какой-либо ремонт"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Выполнять тестирование устройства защитного отключения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверять исправность цепи заземления у машин I класса"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверять комплектность и надежность крепления деталей"
                ),
            )
        }
    }

    /**
     * Dispatched for number 4, with count 4.
     */
    private fun createCableDistanceQuestion(): Ticket {
        return Ticket().apply {
            this.count = 4
            this.section = "На каком расстоянии от коммутационного аппарата должен располагаться источник " +
                    "сварочного тока?"
            this.text = ""
            this.topic = ""
            // The correct option is first (15 m of flexible cable); the other options use 25 m, 20
            // m and 30 m, so only the first is marked true.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "На расстоянии, при котором длина соединяющего их гибкого кабеля не превышает 15 м"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На расстоянии, при котором длина соединяющего их гибкого кабеля не превышает 25 м"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На расстоянии не более 20 м"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На расстоянии не более 30 м"
                ),
            )
        }
    }

    /**
     * Dispatched for number 5; the correct option is the last one, which rules out every case.
     */
    private fun createCrossingQuestion(): Ticket {
        return Ticket().apply {
            this.count = 5
            this.section = "В каком случае допускается совмещенная прокладка токопроводов и технологических " +
                    "трубопроводов на общих опорах?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В случае, если на совмещенную прокладку получено разрешение Ростехнадзора"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В случае, если прокладка осуществляется в болотистой местности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В случае, если прокладка осуществляется в горных районах"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается ни в каком случае"
                ),
            )
        }
    }

    /**
     * Dispatched for number 6, with count 6.
     */
    private fun createDocumentQuestion(): Ticket {
        return Ticket().apply {
            this.count = 6
            this.section = "Какой документ оформляется по результатам проведения проверки работоспособности систем и " +
                    "установок противопожарной защиты?"
            this.text = ""
            this.topic = ""
            // The correct option is third; the other three options name other protocol or act
            // documents.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Протокол периодического освидетельствования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Протокол испытания"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Акт проверки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Акт проведения противоаварийной тренировки"
                ),
            )
        }
    }

    /**
     * Dispatched for number 7, with count 7.
     */
    private fun createTestIntervalQuestion(): Ticket {
        return Ticket().apply {
            this.count = 7
            this.section = "В течение какого времени основное оборудование электроустановок, " +
                    "прошедшее капитальный ремонт, подлежит испытаниям под нагрузкой?"
            this.text = ""
            this.topic = ""
            // The options differ only in hours (12, 24, 36, 48), and the correct one is the
            // second, 24 hours.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В течение 12 часов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В течение 24 часов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В течение 36 часов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В течение 48 часов"
                ),
            )
        }
    }

    /**
     * Dispatched for number 8; the correct option is first, with three other joining methods as
     * distractors.
     */
    private fun createConnectionTypeQuestion(): Ticket {
        return Ticket().apply {
            this.count = 8
            this.section = "Каким образом производится присоединение заземляющих проводников к заземлителю и " +
                    "заземляющим конструкциям?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Сваркой"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Болтовым соединением"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Резьбовым соединением"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Фланцевым соединением"
                ),
            )
        }
    }

    /**
     * Dispatched for number 9, the last builder in the file though not the last number.
     */
    private fun createDeenergizeQuestion(): Ticket {
        return Ticket().apply {
            this.count = 9
            this.section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения " +
                    "пострадавшего от действия электрического тока?"
            this.text = ""
            this.topic = ""
            // The correct option is fourth. Unlike the other lists, this one has no trailing comma
            // after the last option, which does not change the result.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение дает оперативный персонал энергообъекта"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение дает вышестоящий оперативный персонал"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение дает административно-технический персонал"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
                )
            )
        }
    }

    /**
     * The companion object declares no members, so it adds nothing to a TicketEb_1547_3x23
     * instance or to how getTicket works.
     */
    companion object
}
