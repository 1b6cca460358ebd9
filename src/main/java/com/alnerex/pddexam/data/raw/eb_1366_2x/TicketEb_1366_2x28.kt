/*
 * Supplies the ten questions of exam ticket 28 as Ticket objects built on demand. A caller picks a
 * question by its number, 1 to 10, through getTicket, whose when sends each number to one private
 * builder; any other number fails with an error carrying that number. Each builder creates a fresh
 * Ticket, stores the question number and prompt, leaves text and topic empty, and attaches a list
 * of TicketLabel options in which exactly one is built with true. The numbers getTicket accepts
 * are the same values exposed through category from the companion range, so the two must change
 * together. No state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every instance behaves identically, because the property overrides return constants on each read
 * and getTicket keeps no cache.
 */
class TicketEb_1366_2x28 : TicketBase() {
    /**
     * Reads the companion range 1..10 on every access, so it lists exactly the question numbers
     * that getTicket can resolve without throwing.
     */
    override val category: IntRange
        get() = range

    /**
     * The value 28 matches the number written in title; if one changes, the other must change with
     * it.
     */
    override val ticketId: Int
        get() = 28

    override val title: String
        get() = "Билет 28"

    /**
     * Builds a new Ticket on every call, so two calls with the same number return separate
     * objects. For example, getTicket(10) reaches createHumidityQuestion even though that builder
     * sits second in the file, because dispatch follows the when branches and not the order of the
     * builders.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, including 0 or a negative value, falls to the else branch.
        // There error throws an IllegalStateException whose message is only the number; for
        // example, getTicket(11) fails with the message "11".
        return when (number) {
            1 -> createLinesQuestion()
            2 -> createPowerNetworkQuestion()
            3 -> createShiftsQuestion()
            4 -> createConditionsQuestion()
            5 -> createCopiesQuestion()
            6 -> createSwitchOnQuestion()
            7 -> createProtectiveEquipmentQuestion()
            8 -> createEyeInjuryQuestion()
            9 -> createTransformerOilQuestion()
            10 -> createHumidityQuestion()
            else -> error("$number")
        }
    }

    /**
     * Question 1 has four options, and the second is built with true. Each builder passes setCount
     * the same number as its branch in getTicket, and that pairing must be kept when a question is
     * moved or renumbered.
     */
    private fun createLinesQuestion(): Ticket {
        return Ticket().apply {
            setCount(1)
            setSection("На каких линиях электропередачи для присоединения расчетных счетчиков допускается установка дополнительных трансформаторов тока при отсутствии вторичных обмоток для присоединения счетчиков?")
            // Every builder in this ticket sets text and topic to empty strings and puts the whole
            // prompt into setSection.
            setText("")
            setTopic("")
            // The labels are listed in the order they are written, so reordering them changes
            // which position holds the option built with true.
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "Только на линиях электропередачи 35 кВ",
                    ),
                    TicketLabel(
                        true,
                        "На линиях электропередачи 110 кВ и выше",
                    ),
                    TicketLabel(
                        false,
                        "На линиях электропередачи 220 кВ и выше",
                    ),
                    TicketLabel(
                        false,
                        "Только на линиях электропередачи 6-10 кВ",
                    ),
                ),
            )
        }
    }

    /**
     * This builder is question 10 even though it is placed second in the file, and it is reached
     * only through the branch for 10. It has four humidity options, and the first is built with
     * true.
     */
    private fun createHumidityQuestion(): Ticket {
        return Ticket().apply {
            setCount(10)
            setSection("Какие помещения, согласно ПУЭ, относятся к сухим?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        true,
                        "Помещения, в которых относительная влажность воздуха не превышает 60 %",
                    ),
                    TicketLabel(
                        false,
                        "Помещения, в которых относительная влажность воздуха не превышает 75 %",
                    ),
                    TicketLabel(
                        false,
                        "Помещения, в которых относительная влажность воздуха не превышает 70 %",
                    ),
                    TicketLabel(
                        false,
                        "Помещения, в которых относительная влажность воздуха близка к 65 %",
                    ),
                ),
            )
        }
    }

    /**
     * Question 2 has four options describing different network segments, and the first is the one
     * built with true.
     */
    private fun createPowerNetworkQuestion(): Ticket {
        return Ticket().apply {
            setCount(2)
            setSection("Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        true,
                        "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ",
                    ),
                    TicketLabel(
                        false,
                        "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения",
                    ),
                    TicketLabel(
                        false,
                        "Сеть от щитков до светильников, штепсельных розеток и других электроприемников",
                    ),
                    TicketLabel(
                        false,
                        "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения",
                    ),
                ),
            )
        }
    }

    /**
     * Question 3 has five options rather than four, so code that reads the list must not assume a
     * fixed size. The third option is built with true.
     */
    private fun createShiftsQuestion(): Ticket {
        return Ticket().apply {
            setCount(3)
            setSection("На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "От 1 до 5 смен",
                    ),
                    TicketLabel(
                        false,
                        "От 2 до 4 смен",
                    ),
                    TicketLabel(
                        true,
                        "От 2 до 12 смен",
                    ),
                    TicketLabel(
                        false,
                        "От 2 до 14 смен",
                    ),
                    TicketLabel(
                        false,
                        "От 5 до 15 смен",
                    ),
                ),
            )
        }
    }

    /**
     * Question 4 has four options, and the one built with true is the last, which combines the
     * three options before it.
     */
    private fun createConditionsQuestion(): Ticket {
        return Ticket().apply {
            setCount(4)
            setSection("Чему должны соответствовать конструкция, исполнение и класс изоляции оборудования на технологической электростанции Потребителя?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "Параметрам сети и электроприемника",
                    ),
                    TicketLabel(
                        false,
                        "Условиям окружающей среды",
                    ),
                    TicketLabel(
                        false,
                        "Внешним воздействующим факторам",
                    ),
                    TicketLabel(
                        true,
                        "Параметрам сети и электроприемника, условиям окружающей среды и внешним воздействующим факторам или должна быть обеспечена защита от этих воздействий",
                    ),
                ),
            )
        }
    }

    /**
     * Question 5 has only three options, and the second is built with true.
     */
    private fun createCopiesQuestion(): Ticket {
        return Ticket().apply {
            setCount(5)
            setSection("Сколько экземпляров наряда (независимо от способа его передачи) заполняется в случаях, когда производитель работ назначается одновременно допускающим?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "Один экземпляр",
                    ),
                    TicketLabel(
                        true,
                        "Два экземпляра",
                    ),
                    TicketLabel(
                        false,
                        "Три экземпляра",
                    ),
                ),
            )
        }
    }

    /**
     * Question 6 has three options, and the third is built with true. Two of the option strings
     * use escaped double quotes around a form field name, which Kotlin stores as literal quote
     * characters.
     */
    private fun createSwitchOnQuestion(): Ticket {
        return Ticket().apply {
            setCount(6)
            setSection("Кому может быть предоставлено право после окончания работы включить электроустановку без получения дополнительного разрешения или распоряжения в том случае, если к работам на электроустановке или ее участке не допущены другие бригады?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "Производителю работ, при отсутствии местного оперативного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\"",
                    ),
                    TicketLabel(
                        false,
                        "Только работнику из числа административно-технического персонала с записью в оперативном журнале",
                    ),
                    TicketLabel(
                        true,
                        "Допускающему из числа оперативно-ремонтного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\"",
                    ),
                ),
            )
        }
    }

    /**
     * Question 7 has four options, and the second is built with true.
     */
    private fun createProtectiveEquipmentQuestion(): Ticket {
        return Ticket().apply {
            setCount(7)
            setSection("Допускается ли использовать средства защиты с истекшим сроком годности?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "Допускается",
                    ),
                    TicketLabel(
                        true,
                        "Не допускается",
                    ),
                    TicketLabel(
                        false,
                        "Допускается, при отсутствии внешних повреждений",
                    ),
                    TicketLabel(
                        false,
                        "Допускается, с разрешения непосредственного руководителя",
                    ),
                ),
            )
        }
    }

    /**
     * Question 8 has four options, and the first is built with true.
     */
    private fun createEyeInjuryQuestion(): Ticket {
        return Ticket().apply {
            setCount(8)
            setSection("Какие действия недопустимы в случаях ранения глаз?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        true,
                        "Промывать водой колотые и резаные раны глаз и век и удалять торчащие из глаза инородные предметы",
                    ),
                    TicketLabel(
                        false,
                        "Укладывать пострадавшего с ранением глаз на спину",
                    ),
                    TicketLabel(
                        false,
                        "Накрывать чистой салфеткой пострадавший глаз и фиксировать повязкой оба глаза",
                    ),
                    TicketLabel(
                        false,
                        "Вызывать скорую помощь",
                    ),
                ),
            )
        }
    }

    /**
     * Question 9 has five options. The last one is built with true, and it names the parameters
     * listed in the four "only" options before it plus two more.
     */
    private fun createTransformerOilQuestion(): Ticket {
        return Ticket().apply {
            setCount(9)
            setSection("Какие параметры должны проверяться у трансформаторного масла перед заливкой его в оборудование?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        false,
                        "Только пробивное напряжение",
                    ),
                    TicketLabel(
                        false,
                        "Только влагосодержание",
                    ),
                    TicketLabel(
                        false,
                        "Только содержание механических примесей и водорастворимых кислот и щелочей",
                    ),
                    TicketLabel(
                        false,
                        "Только тангенс угла диэлектрических потерь",
                    ),
                    TicketLabel(
                        true,
                        "Все перечисленные параметры, а так же температура застывания и газосодержание",
                    ),
                ),
            )
        }
    }

    /**
     * Holds the range that category reports. It is private, so the rest of the program sees it
     * only through that getter.
     */
    companion object {
        /**
         * The range 1..10 includes both ends, giving ten values, one for each when branch in
         * getTicket. Adding a question means widening this range and adding both a branch and a
         * builder, or category will no longer match the numbers getTicket accepts.
         */
        private val range = 1..10
    }
}
