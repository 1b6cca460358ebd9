/*
 * Supplies the ten multiple-choice questions of one exam ticket, built on demand from hard-coded
 * text. The overridden getTicket is the single entry point: it maps a question number from 1 to 10
 * onto one private builder. Each builder returns a new Ticket whose count equals that number, with
 * the question in section and a list of TicketLabel options. No state is shared between calls, so
 * questions can be requested repeatedly and in any order, and each call allocates fresh objects.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state. The three overridden properties are constants, and every question is
 * rebuilt from literals on each getTicket call.
 */
class TicketEb_1366_2x60 : TicketBase() {
    /**
     * The range 1..10 matches exactly the numbers getTicket accepts, so adding or removing a
     * question means changing this range and the when branches together.
     */
    override val category = 1..10
    /**
     * The id 60 agrees with the number in the class name and in the title string below.
     */
    override val ticketId = 60
    override val title = "Билет 60"

    /**
     * Question 1 of the ticket. Like every builder here, it sets count to the number getTicket
     * uses to reach it, and its option list holds exactly one TicketLabel whose first argument is
     * true.
     */
    private fun buildPeConductorQuestion(): Ticket {
        return Ticket().apply {
            // The count mirrors the branch number in getTicket, so keep the two in step when
            // questions are renumbered.
            count = 1
            section = "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1 кВ?"
            text = ""
            topic = ""
            // Options keep their written order. The true-flagged entry sits at different positions
            // across questions (first here, third in the TN-C-S question, fourth in the
            // protective-equipment one), so nothing should assume a fixed position for it.
            questions = listOf(
                TicketLabel(true, "Стальные трубы электропроводок"),
                TicketLabel(false, "Свинцовые оболочки проводов и кабелей"),
                TicketLabel(false, "Водопроводные трубы при наличии в них изолирующих вставок"),
                TicketLabel(false, "Трубы канализации и центрального отопления")
            )
        }
    }

    /**
     * Declared second but served as question 10. getTicket dispatches by number rather than by
     * declaration order, and count = 10 below keeps the ticket consistent with that branch.
     */
    private fun buildTnCsQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    true,
                    "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
                ),
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                )
            )
        }
    }

    /**
     * Question 2. Its true entry is the first of four, and count = 2 pairs it with branch 2 of
     * getTicket.
     */
    private fun buildPowerCircuitQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Силовая электрическая цепь\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
                ),
                TicketLabel(
                    false,
                    "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
                ),
                TicketLabel(
                    false,
                    "Комплект элементов, связывающих присоединения электрического распределительного устройства"
                ),
                TicketLabel(
                    false,
                    "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
                )
            )
        }
    }

    /**
     * Question 3, served by branch 3, and the one question with five options.
     */
    private fun buildInspectionFrequencyQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
            text = ""
            topic = ""
            // The list size varies from question to question (five here, three in the safety-group
            // question), so code reading questions cannot rely on a fixed option count.
            questions = listOf(
                TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
                TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
            )
        }
    }

    /**
     * Question 4, served by branch 4. The only true-flagged option is the last of four.
     */
    private fun buildProtectiveEquipmentQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Экранирующие комплекты"),
                TicketLabel(false, "Изолирующие накладки"),
                TicketLabel(false, "Диэлектрические ковры"),
                TicketLabel(true, "Диэлектрические перчатки")
            )
        }
    }

    /**
     * Question 5, served by branch 5. The true-flagged option is the first one.
     */
    private fun buildOperatingVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "В электроустановках напряжением до 1000 В"),
                TicketLabel(false, "В электроустановках напряжением до и выше 1000 В"),
                TicketLabel(false, "В любых электроустановках"),
                TicketLabel(false, "Только в электроустановках напряжением не выше 380 В")
            )
        }
    }

    /**
     * Question 6, served by branch 6. Its list has only three entries, with the last one flagged
     * true.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какую группу по электробезопасности должен иметь электротехнический персонал для допуска к работе с переносным электроинструментом и ручными электрическими машинами классов О и I в помещениях с повышенной опасностью?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "IV группу"),
                TicketLabel(false, "III группу"),
                TicketLabel(true, "II группу")
            )
        }
    }

    /**
     * Question 7, served by branch 7. The true-flagged option is the first of four periods.
     */
    private fun buildEquipmentInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "С какой периодичностью работник, ответственный за состояние средств защиты должен проводить осмотр переносных заземлений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Один раз в 3 месяца"),
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца")
            )
        }
    }

    /**
     * Question 8 asks what is forbidden. The single true entry is therefore the prohibited action,
     * while the three false entries describe precautions.
     */
    private fun buildFireSafetyQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что запрещается Правилами противопожарного режима при проведении огневых работ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Вентилировать помещения перед проведением огневых работ"),
                TicketLabel(false, "Плотно закрывать все двери, соединяющие помещения, в которых проводятся огневые работы, с другими помещениями"),
                TicketLabel(
                    false,
                    "Обеспечивать место проведения огневых работ огнетушителем, ящиком с песком емкостью 0,5 м³, двумя лопатами, ведром с водой"
                ),
                TicketLabel(
                    true,
                    "Осуществлять огневые работы в случае повышения содержания горючих веществ или снижения концентрации флегматизатора в опасной зоне"
                )
            )
        }
    }

    /**
     * Question 9, served by branch 9. The true-flagged option is the second of four periods.
     */
    private fun buildInsulationTestQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какова периодичность измерения сопротивления изоляции осветительных сетей наружных установок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не реже одного раза в три года"),
                TicketLabel(true, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в полугодие"),
                TicketLabel(false, "Не реже одного раза в квартал")
            )
        }
    }

    /**
     * Dispatches a 1-based question number to its builder. For example, getTicket(10) passes the
     * first nine branches and returns the result of buildTnCsQuestion with count 10. Because
     * builders are called here rather than cached, two calls with the same number return separate
     * Ticket instances with the same content.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, falls to the else branch. There, Kotlin's
        // error throws IllegalStateException with just the number as its message, so callers must
        // stay within category.
        return when (number) {
            1 -> buildPeConductorQuestion()
            2 -> buildPowerCircuitQuestion()
            3 -> buildInspectionFrequencyQuestion()
            4 -> buildProtectiveEquipmentQuestion()
            5 -> buildOperatingVoltageQuestion()
            6 -> buildSafetyGroupQuestion()
            7 -> buildEquipmentInspectionQuestion()
            8 -> buildFireSafetyQuestion()
            9 -> buildInsulationTestQuestion()
            10 -> buildTnCsQuestion()
            else -> error("$number")
        }
    }

    companion object
}
