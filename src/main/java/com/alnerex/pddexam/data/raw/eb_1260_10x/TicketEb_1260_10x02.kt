/*
 * Supplies the ten questions of one exam ticket, and each question is built on demand as a new
 * Ticket with a prompt in section and a list of TicketLabel answer options. Every option list in
 * this file flags exactly one option true. getTicket is the only way in: it maps the numbers 1 to
 * 10 to private builder methods, and each builder writes its own count so that the returned
 * question carries the number it was asked for. No state is kept between calls, so every request
 * builds a fresh object. The category range, title and ticketId describe the ticket through the
 * members it overrides from TicketBase.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that overrides category, title, ticketId and getTicket. It holds no
 * mutable fields, so its instances can be called repeatedly in any order.
 */
class TicketEb_1260_10x02 : TicketBase() {
    /**
     * These bounds match the numbers getTicket accepts. Iterating this range asks for every
     * question once, and a value outside 1..10 makes getTicket throw.
     */
    override val category = (1..10)
    /**
     * The title carries the ticket number 2, which is also the value of ticketId below, so the two
     * agree only while both are edited together.
     */
    override val title = "Билет 2"
    /**
     * Declared with an explicit Int type. Its value 2 matches the number in the title above.
     */
    override val ticketId: Int = 2

    /**
     * Builder for number 1. Ticket().apply constructs a new instance, sets its fields inside the
     * block and returns that same instance, so callers never share an object between calls.
     */
    private fun createResultsQuestion(): Ticket {
        return Ticket().apply {
            // The count must equal the number that getTicket maps to this builder. Here it is 1.
            count = 1
            // section receives the full question sentence. text and topic are set to empty strings
            // here and in every other builder of this file.
            section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
            text = ""
            topic = ""
            // Options keep this list order when shown. Exactly one is flagged true, the third of
            // four here.
            questions = listOf(
                TicketLabel(
                    false,
                    "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
                ),
                TicketLabel(
                    false,
                    "На основании указаний председателя комиссии по проверке знаний"
                ),
                TicketLabel(
                    true,
                    "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"
                ),
                TicketLabel(
                    false,
                    "Правилами не регламентировано"
                )
            )
        }
    }

    /**
     * This builder is declared second in the file but served last. Moving it or renumbering it
     * requires changing the branch in getTicket and its count together.
     */
    private fun createSwitchingQuestion(): Ticket {
        return Ticket().apply {
            // The count is 10 because this is the tenth question in getTicket. It does not
            // follow the order of the builders in the file.
            count = 10
            section = "С учетом каких особенностей должны выполняться переключения на подстанциях и в распределительных устройствах электростанций нового поколения без постоянного дежурства оперативного персонала?"
            text = ""
            topic = ""
            // This list has only three options, and the first is flagged true. The first two
            // differ only in whether personnel are present on site, so editing either one can blur
            // the distinction the question relies on.
            questions = listOf(
                TicketLabel(
                    true,
                    "Переключения в электроустановках должны осуществляться оперативным персоналом центра управления сетями (ЦУС), начальником смены объекта (НСО) или диспетчерским персоналом диспетчерского центра (ДЦ) дистанционно с использованием АРМ без присутствия персонала непосредственно на подстанции, РУ электростанции"
                ),
                TicketLabel(
                    false,
                    "Переключения в электроустановках должны осуществляться оперативным персоналом центра управления сетями (ЦУС), начальником смены объекта (НСО) или диспетчерским персоналом диспетчерского центра (ДЦ) дистанционно с использованием АРМ c присутствием персонала непосредственно на подстанции, РУ электростанции"
                ),
                TicketLabel(
                    false,
                    "Проверка соответствия действительных положений коммутационных аппаратов и заземляющих разъединителей операциям, выполненным с ними с использованием АРМ, а также осмотр опорно-стержневой изоляции разъединителей (в РУ, построенных без применения КРУЭ) должны выполняться до окончания переключений непосредственно на месте установки коммутационных аппаратов оперативным персоналом (персоналом ОВБ) после подготовки рабочего места"
                )
            )
        }
    }

    /**
     * Builder for number 2. It has three options, and only the third, which adds a per-group-III
     * ratio and a cap of three per brigade, is flagged true.
     */
    private fun createBrigadeAdmissionQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Допускается ли в состав бригады, выполняющей работы по наряд-допуску, включать работников, имеющих II группу по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не допускается"
                ),
                TicketLabel(
                    false,
                    "На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II"
                ),
                TicketLabel(
                    true,
                    "На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду"
                )
            )
        }
    }

    /**
     * The options run in ascending class order I, II, III, and the last one is flagged true.
     * Reordering them would need the true flag to move along with its text.
     */
    private fun createToolClassQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Класса I"
                ),
                TicketLabel(
                    false,
                    "Класса II"
                ),
                TicketLabel(
                    true,
                    "Класса III"
                )
            )
        }
    }

    /**
     * Builder for number 4. The true option is the fourth and longest one, which combines the
     * items named separately in the three false options.
     */
    private fun createProtectiveEquipmentQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Чем должны быть укомплектованы электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Защитными средствами, средствами пожаротушения"
                ),
                TicketLabel(
                    false,
                    "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
                ),
                TicketLabel(
                    false,
                    "Исправным инструментом"
                ),
                TicketLabel(
                    true,
                    "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"
                )
            )
        }
    }

    /**
     * Builder for number 5. It has four options, and only the first is flagged true.
     */
    private fun createVoltageLossQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Должен быть готов к появлению напряжения без предупреждения в любое время"
                ),
                TicketLabel(
                    false,
                    "Должен действовать согласно должностной инструкции"
                ),
                TicketLabel(
                    false,
                    "Должен действовать согласно ПЛА"
                ),
                TicketLabel(
                    false,
                    "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"
                )
            )
        }
    }

    /**
     * Builder for number 6. It has four joining methods, and only the first one is flagged true.
     */
    private fun createGroundingConnectionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Сваркой"
                ),
                TicketLabel(
                    false,
                    "Болтовым соединением"
                ),
                TicketLabel(
                    false,
                    "Резьбовым соединением"
                ),
                TicketLabel(
                    false,
                    "Фланцевым соединением"
                )
            )
        }
    }

    /**
     * Builder for number 7. The counts in the options rise from two to six sources, and the second
     * option, three sources, is the one flagged true.
     */
    private fun createPowerSourcesQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какое минимальное количество независимых, взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Два источника питания"
                ),
                TicketLabel(
                    true,
                    "Три источника питания"
                ),
                TicketLabel(
                    false,
                    "Четыре источника питания"
                ),
                TicketLabel(
                    false,
                    "Шесть источников питания"
                )
            )
        }
    }

    /**
     * Builder for number 8. The distances rise from 0,25 m to 1,0 m, and the largest, last one is
     * flagged true.
     */
    private fun createDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и трубопроводами с горючими жидкостями?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не менее 0,25 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 0,5 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 0,8 м"
                ),
                TicketLabel(
                    true,
                    "Не менее 1,0 м"
                )
            )
        }
    }

    /**
     * Builder for number 9. It has three options, and the first is flagged true. That option adds
     * a check of the program or form against the current scheme, which the third option leaves
     * out.
     */
    private fun createDispatcherActionQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что должен сделать диспетчерский, оперативный персонал в случае если во время переключений в электроустановках произошел вынужденный перерыв в связи с ликвидацией нарушения нормального режима или по иным обстоятельствам?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Приступить к прерванным переключениям в электроустановках только после проверки соответствия программы (типовой программы) или бланка (типового бланка) переключений актуальному состоянию схемы электрических соединений объектов (объекта) переключений с учетом ранее выполненных операций по команде (разрешению, подтверждению) лица, отдавшего команду (разрешение, подтверждение) на переключения"
                ),
                TicketLabel(
                    false,
                    "Не приступать к прерванным переключениям до подачи новой диспетчерской заявки, учитывающей все выполненные операции"
                ),
                TicketLabel(
                    false,
                    "Приступить к прерванным переключениям в электроустановках с учетом ранее выполненных операций по команде (разрешению, подтверждению) лица, отдавшего команду (разрешение, подтверждение) на переключения"
                )
            )
        }
    }

    /**
     * Returns a newly built question for a number from 1 to 10. For example, getTicket(10) runs
     * createSwitchingQuestion and yields a Ticket whose count is 10. Because each call constructs
     * a new object, a caller can change the result without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // The when is used as an expression, so every branch must yield a Ticket or throw. The
        // else branch is what makes it exhaustive over Int.
        return when (number) {
            1 -> createResultsQuestion()
            2 -> createBrigadeAdmissionQuestion()
            3 -> createToolClassQuestion()
            4 -> createProtectiveEquipmentQuestion()
            5 -> createVoltageLossQuestion()
            6 -> createGroundingConnectionQuestion()
            7 -> createPowerSourcesQuestion()
            8 -> createDistanceQuestion()
            9 -> createDispatcherActionQuestion()
            // The only branch that returns a builder declared out of file order. Branches 1 to 9
            // follow the count values 1 to 9 of their builders.
            10 -> createSwitchingQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * The companion object declares no members, so it adds no state or behaviour to the class.
     */
    companion object
}
