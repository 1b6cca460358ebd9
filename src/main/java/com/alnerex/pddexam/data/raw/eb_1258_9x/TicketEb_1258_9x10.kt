/*
 * Builds the ten multiple-choice questions of exam ticket 10, each as a fresh Ticket whose options
 * are TicketLabel entries holding a boolean flag and an answer text. Callers reach a question only
 * through getTicket, which maps the numbers 1 to 10 onto private builder methods. The builders
 * share no state, so any call order works and each call returns a new object. Every builder fills
 * the same Ticket fields in the same way: count gets the question's number, section the question
 * wording, text and topic stay empty, and questions gets the answer list.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that supplies fixed metadata and content for ticket 10, with no mutable
 * fields of its own.
 */
class TicketEb_1258_9x10 : TicketBase() {
    /**
     * Stored once at construction as an inclusive IntRange; 1..10 holds the same ten numbers that
     * getTicket accepts, so both 1 and 10 fall inside it.
     */
    override val category = 1..10

    /**
     * A custom getter rather than a stored value, so it is evaluated on each read, though it
     * always yields 10.
     */
    override val ticketId get() = 10

    override val title get() = "Билет 10"

    /**
     * Dispatches by number, not by the order the builders are declared in, and the two differ:
     * buildContainersQuestion sits second in the class but serves number 10.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10 reaches the else branch, where error throws an
        // IllegalStateException whose message is just the number; getTicket(11) throws with
        // message "11" and getTicket(0) with "0".
        return when (number) {
            1 -> buildLineAnchorsQuestion()
            2 -> buildJournalQuestion()
            3 -> buildGroupAssignmentQuestion()
            4 -> buildInspectionIntervalQuestion()
            5 -> buildSafetyPersonnelQuestion()
            6 -> buildCableInspectionQuestion()
            7 -> buildPowerSourceQuestion()
            8 -> buildWeldingQuestion()
            9 -> buildSubstationQuestion()
            10 -> buildContainersQuestion()
            else -> error("$number")
        }
    }

    /**
     * Question 1 asks where an overhead line starts and ends; of its four options, only the third
     * is flagged true.
     */
    private fun buildLineAnchorsQuestion(): Ticket {
        // apply runs the assignments on the new Ticket and returns that same instance, so the
        // builder returns the fully filled object.
        return Ticket().apply {
            // Matches the number that dispatches to this builder in getTicket, so
            // getTicket(1).count is 1; keep the two in step when renumbering.
            count = 1
            section =
                "Что принимается за начало и конец воздушной линии?"
            // Left empty here, as in every other builder; only section carries the question
            // wording.
            text = ""
            topic = ""
            // The first TicketLabel argument is the flag and the second is the option text; the
            // list keeps the order written, so the true entry is at index 2 here.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Первая и последняя анкерные опоры линии"
                ),
                TicketLabel(
                    false,
                    "Первая и последняя промежуточные опоры линии"
                ),
                TicketLabel(
                    true,
                    "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"
                ),
                TicketLabel(
                    false,
                    "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"
                )
            )
        }
    }

    /**
     * Question 10 asks where used oily wiping rags are put; the first of its four options is
     * flagged true.
     */
    private fun buildContainersQuestion(): Ticket {
        return Ticket().apply {
            // Set to 10 even though this builder is declared second, because count follows the
            // number used in getTicket, not the builder's position in the file.
            count = 10
            section =
                "Куда должны складываться использованные промасленные обтирочные материалы?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "В контейнеры из негорючего материала с закрывающейся крышкой"
                ),
                TicketLabel(
                    false,
                    "В специальные контейнеры вместимостью не более 1,0 м3 с надписью \"Для ветоши\""
                ),
                TicketLabel(
                    false,
                    "В деревянные закрывающиеся ящики, обработанные огнезащитными составами, вместимостью не более 1,5 м3 с надписью \"Для ветоши\""
                ),
                TicketLabel(
                    false,
                    "В металлические ведра с крышкой и надписью \"Для ветоши\""
                )
            )
        }
    }

    /**
     * Question 2 covers keeping the work-permit journal; it has only three options, with the
     * second flagged true, so callers cannot assume four options per question.
     */
    private fun buildJournalQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам-допускам и распоряжениям?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"
                ),
                TicketLabel(
                    true,
                    "Независимо от принятого в организации порядка учета работ по нарядам-допускам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"
                ),
                TicketLabel(
                    false,
                    "Ведение журнала учета работ по нарядам и распоряжениям не допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи"
                )
            )
        }
    }

    /**
     * Question 3 asks who assigns electrical safety group I; it has three options, with the first
     * flagged true.
     */
    private fun buildGroupAssignmentQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кем проводится присвоение I группы по электробезопасности?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"
                ),
                TicketLabel(
                    false,
                    "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"
                ),
                TicketLabel(
                    false,
                    "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, прошедшего проверку знаний в комиссии территориального органа Ростехнадзора"
                )
            )
        }
    }

    /**
     * Question 4 asks how often supply diagrams are checked against the actual installation; of
     * four short options, the second is flagged true.
     */
    private fun buildInspectionIntervalQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
            text = ""
            topic = ""
            // Each option is written on one line because its text is short; the true flag sits on
            // the two-year interval.
            questions = arrayListOf(
                TicketLabel(false, "Не реже 1 раза в год"),
                TicketLabel(true, "Не реже 1 раза в 2 года"),
                TicketLabel(false, "Не реже 1 раза в 3 года"),
                TicketLabel(false, "Не реже 1 раза в 5 лет")
            )
        }
    }

    /**
     * Question 5 asks what operating staff must do when voltage disappears; the first of four
     * options is flagged true.
     */
    private fun buildSafetyPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
            text = ""
            topic = ""
            questions = arrayListOf(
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
     * Question 6 asks how often cable wells on lines up to 35 kV are inspected; the last of four
     * options is flagged true.
     */
    private fun buildCableInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Не реже одного раза в три месяца"),
                TicketLabel(false, "Не реже одного раза в 6 месяцев"),
                TicketLabel(false, "Не реже одного раза в год"),
                TicketLabel(true, "Не реже одного раза в два года")
            )
        }
    }

    /**
     * Question 7 asks for the definition of an independent power source; the second of four
     * options is flagged true, and the first differs from it mainly by naming normal mode instead
     * of post-emergency mode.
     */
    private fun buildPowerSourceQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Источник питания, на котором сохраняется напряжение в нормальном режиме, при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    true,
                    "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    false,
                    "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
                ),
                TicketLabel(
                    false,
                    "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"
                )
            )
        }
    }

    /**
     * Question 8 asks how protective conductors are joined to exposed conductive parts; it has
     * three options, with the second flagged true.
     */
    private fun buildWeldingQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников, и проводников уравнивания потенциалов к открытым проводящим частям?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Только при помощи сварки"),
                TicketLabel(true, "При помощи болтовых соединений или сварки"),
                TicketLabel(
                    false,
                    "При помощи болтовых соединений или гибких проводников"
                )
            )
        }
    }

    /**
     * Question 9 asks whether substations may be built into dormitories and schools; the last of
     * four options is flagged true.
     */
    private fun buildSubstationQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Допускается без ограничений"),
                TicketLabel(
                    false,
                    "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"
                ),
                TicketLabel(
                    false,
                    "Допускается, если это согласовано с руководством учреждений и учебных заведений"
                ),
                TicketLabel(true, "Не допускается")
            )
        }
    }

    companion object
}
