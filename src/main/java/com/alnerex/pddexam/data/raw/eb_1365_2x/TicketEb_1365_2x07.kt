/*
 * Supplies ticket 7 of a question set as ten fixed multiple-choice questions, built fresh whenever
 * one is asked for. The TicketBase overrides give the ticket's number, title and id range 1..10.
 * getTicket passes an id from that range through a when dispatch to one private builder per
 * question. Each builder uses apply to fill a new Ticket: count repeats the id, section holds the
 * question wording, text and topic are set explicitly, and questions lists the answer options with
 * exactly one marked isCorrect. No state is kept between calls, so ids can be requested in any
 * order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class has no mutable fields, so one instance can answer every getTicket call. Each call
 * allocates a new Ticket, and a caller that changes a returned Ticket does not affect later calls.
 */
class TicketEb_1365_2x07 : TicketBase() {

    /**
     * The number 7 here is the same number that appears in title, so the two should be changed
     * together.
     */
    override val ticketId: Int = 7

    /**
     * The range 1..10 covers exactly the ids that getTicket's when handles. An id outside it, such
     * as 0 or 11, falls to the else branch and throws.
     */
    override val category = 1..10

    override val title: String = "Билет 7"

    /**
     * The builders are not declared in numeric order (the id 10 builder comes second in the file),
     * so this when is the place to see which builder answers which id. Any id outside 1..10 throws
     * IllegalStateException, and its message is only the id; for example, getTicket(11) fails with
     * the message "11".
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> buildAcceptanceQuestion()
            2 -> buildGroundingColorQuestion()
            3 -> buildSecondaryCircuitQuestion()
            4 -> buildOilTemperatureQuestion()
            5 -> buildRepairTechnologyQuestion()
            6 -> buildBriefingQuestion()
            7 -> buildGroundingSectionQuestion()
            8 -> buildMatTestQuestion()
            9 -> buildFireAlertQuestion()
            10 -> buildInitialValuesQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Built for id 1. It has three options, and the third one (index 2) is correct.
     */
    private fun buildAcceptanceQuestion(): Ticket {
        return Ticket().apply {
            // count is set to the same number as the id that selects this builder in getTicket. If
            // a builder is remapped to another id, count has to change with it to keep the two
            // equal.
            count = 1
            section =
                "На основании чего после проведения приемо-сдаточных испытаний дается заключение о пригодности оборудования к эксплуатации?"
            // Every builder in this class sets text and topic explicitly. As a result, each
            // returned Ticket carries the same values for them whatever Ticket's own defaults are.
            text = ""
            topic = ""
            // List order is the order in which the options are kept. The position of the entry
            // with isCorrect = true is where the right answer sits, and here that is the last of
            // three.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только на основании результатов проведенных испытаний устройств РЗ и А"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только на основании результатов проведенной проверки работы механической части в соответствии с заводскими и монтажными инструкциями"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Только на основании результатов всех испытаний и измерений, относящихся к данной единице оборудования"
                )
            )
        }
    }

    /**
     * Built for id 10 even though it is declared second, and count = 10 matches that id. It has
     * three options, and the third is correct; that option repeats the second and adds the
     * repair-time measurements.
     */
    private fun buildInitialValuesQuestion(): Ticket {
        return Ticket().apply {
            // Here count must be 10, not 2, because the dispatch sends id 10 to this builder
            // regardless of where it sits in the file.
            count = 10
            section =
                "Что понимается под исходными значениями измеряемых параметров при проведении испытания электрооборудования?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Последние значения измеряемых параметров при нормальной работе оборудования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Значения, указанные в паспортах и протоколах заводских испытаний и измерений"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Значения, указанные в паспортах и протоколах заводских испытаний и измерений; при проведении капитального или восстановительного ремонта -результаты измерений, полученные при этих ремонтах"
                )
            )
        }
    }

    /**
     * Built for id 2. It has three options, and the first is correct; the wrong ones change either
     * the letters or one of the two colours.
     */
    private fun buildGroundingColorQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Какое цветовое и буквенное обозначение применяется для проводников защитного заземления, а также нулевых защитных проводников в электроустановках напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов"
                )
            )
        }
    }

    /**
     * Built for id 3. It has four options, and the first, with the full list of device kinds, is
     * correct. The other three narrow that list with "только".
     */
    private fun buildSecondaryCircuitQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Что является определением понятия \"Вторичные цепи электропередачи\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих приборы и устройства управления, электроавтоматики, блокировки, измерения, защиты и сигнализации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только приборы и устройства управления"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только приборы и устройства электроавтоматики, блокировки, измерения, защиты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только устройства электроавтоматики, измерения, защиты, контроля и сигнализации"
                )
            )
        }
    }

    /**
     * Built for id 4. It has four options, and the first (95 °С) is correct; the wrong choices
     * give the lower limits 85, 75 and 70 °С.
     */
    private fun buildOilTemperatureQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Какой должна быть температура верхних слоев масла при номинальной нагрузке трансформатора с системой масляного охлаждения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не выше 95 °С"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 85 °С"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 75 °С"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 70 °С"
                ),
            )
        }
    }

    /**
     * Built for id 5. It has three options, and the second is correct.
     */
    private fun buildRepairTechnologyQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Каким образом должен выполняться капитальный ремонт электрооборудования напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "По технологической инструкции"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "По технологическим картам или проекту производства работ, утвержденным руководителем организации (обособленного подразделения)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "По плану производства работ, согласованному с проектной организацией"
                )
            )
        }
    }

    /**
     * Built for id 6. It has four options, and the third is correct; it states that no briefing is
     * required instead of naming a person.
     */
    private fun buildBriefingQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Кто проводит целевой инструктаж перед выполнением работ в порядке текущей эксплуатации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Проведение инструктажа не требуется"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающий"
                )
            )
        }
    }

    /**
     * Built for id 7. Its four options differ only in the conductor cross-section (10, 12, 16 and
     * 20 mm²), and the first, 10 mm², is correct.
     */
    private fun buildGroundingSectionQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм² , а сама вышка заземлена"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм² , а сама вышка заземлена"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм² , а сама вышка заземлена"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм² , а сама вышка заземлена"
                ),
            )
        }
    }

    /**
     * Built for id 8. It has four options, and the fourth is correct; it says the mats are
     * inspected rather than tested.
     */
    private fun buildMatTestQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "С какой периодичностью должны проводиться испытания диэлектрических ковров?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в 12 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Испытания проводятся в зависимости от группы исполнения: протягиванием ковров между электродами или погружением образцов ковров в ванну с водой"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В эксплуатации ковры и подставки не испытывают. Их осматривают не реже 1 раза в 6 месяцев, а также непосредственно перед применением"
                ),
            )
        }
    }

    /**
     * Built for id 9. It has four options, and the third is correct.
     */
    private fun buildFireAlertQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Каким образом должно производиться оповещение людей о пожаре?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "С помощью включения эвакуационного освещения и эвакуационных знаков безопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Это должны делать ответственные за пожарную безопасность в организации"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Для передачи текстов оповещения допускается использовать внутренние радиотрансляционные сети и другие сети вещания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оповещение о пожаре осуществляют руководители (их заместители) подразделений организации"
                ),
            )
        }
    }

    companion object
}
