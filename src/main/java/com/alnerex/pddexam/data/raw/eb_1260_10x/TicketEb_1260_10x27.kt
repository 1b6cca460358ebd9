/*
 * Provides ticket 27 of an exam set on electrical safety as a TicketBase subclass that reports a
 * fixed id, title and category range and builds its ten multiple-choice questions on demand.
 * getTicket maps a question number from 1 to 10 to one private builder. Each builder creates a
 * fresh Ticket through apply, so nothing is cached or shared between calls and a caller may change
 * the result freely. A builder sets the question's number, its text, empty topic and hint, and a
 * list of TicketLabel answers in which exactly one is flagged true. Any number outside 1..10
 * throws instead of returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x27 : TicketBase() {
    /**
     * Kept in a field so the category getter hands back the same IntRange object on every read;
     * its bounds equal the ten question numbers that getTicket accepts.
     */
    private val categoryRange = 1..10

    /**
     * These overrides use custom getters with no backing field, so each read evaluates the literal
     * again; the values never change.
     */
    override val ticketId get() = 27
    override val title get() = "Билет 27"
    override val category get() = categoryRange

    /**
     * Dispatch is by exact number only, and the builders are laid out in the file in reverse order
     * of their numbers. For example, getTicket(4) runs createTestIntervalQuestion, while
     * getTicket(0) or getTicket(11) reaches error, which throws IllegalStateException whose
     * message is just the number, such as "11".
     */
    override fun getTicket(number: Int) =
        when (number) {
            1 -> createResponsibilityQuestion()
            2 -> createInstructionQuestion()
            3 -> createVoltageWorkQuestion()
            4 -> createTestIntervalQuestion()
            5 -> createCableQuestion()
            6 -> createPowerSourceQuestion()
            7 -> createWeldingQuestion()
            8 -> createStormQuestion()
            9 -> createDelayQuestion()
            10 -> createContainerQuestion()
            else -> error(number.toString())
        }

    private fun createContainerQuestion() =
        Ticket().apply {
            // The count written here must equal the branch in getTicket that calls this builder
            // (10). Otherwise a question fetched as number 10 would report a different number to
            // whatever displays it.
            count = 10
            section = "Куда должны складываться использованные промасленные обтирочные материалы?"
            // An empty topic and hint mean the question has no picture and no explanation.
            // Every question in this ticket uses empty strings rather than null.
            topic = ""
            hint = ""
            // The Boolean in each TicketLabel marks the right answer; here it is the first of four
            // options, so the correct choice is not always in a fixed position.
            questions = arrayListOf(
                TicketLabel(true, "В контейнеры из негорючего материала с закрывающейся крышкой"),
                TicketLabel(false, "В специальные контейнеры вместимостью не более 1,0 м3 с надписью \"Для ветоши\""),
                TicketLabel(
                    false,
                    "В деревянные закрывающиеся ящики, обработанные огнезащитными составами, вместимостью не более 1,5 м3 с надписью \"Для ветоши\""
                ),
                TicketLabel(
                    false,
                    "В металлические ведра с крышкой и надписью \"Для ветоши\""
                ),
            )
        }

    private fun createDelayQuestion() =
        Ticket().apply {
            // This question has only three options, so code that reads the answers must go by the
            // list's size rather than assume four.
            count = 9
            section = "В течение какого времени допускается не вводить оперативное ускорение резервных защит, при необходимости кратковременного вывода дифференциальной защиты шин (ДЗШ)?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(true, "30 минут"),
                TicketLabel(false, "45 минут"),
                TicketLabel(false, "55 минут")
            )
        }

    private fun createStormQuestion() =
        Ticket().apply {
            count = 8
            section = "При каких условиях допускается производить в ОРУ переключения в электроустановках, не связанные с предотвращением развития и ликвидацией нарушения нормального режима?"
            topic = ""
            hint = ""
            // The true flag sits on the last of three options; the first two name conditions under
            // which such switching is not the allowed case.
            questions = arrayListOf(
                TicketLabel(false, "При грозе"),
                TicketLabel(false, "При скорости ветра выше 20 м/с"),
                TicketLabel(
                    true,
                    "При резких (в течение суток) колебаниях температуры окружающего воздуха (более 15 °C) с переходом через 0 °C и определенных в местных инструкциях по производству переключений"
                )
            )
        }

    private fun createWeldingQuestion() =
        Ticket().apply {
            count = 7
            section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников, и проводников уравнивания потенциалов к открытым проводящим частям?"
            topic = ""
            hint = ""
            // The middle option is the correct one. Its wording is close to the other two, which
            // differ only in which joining methods are allowed.
            questions = arrayListOf(
                TicketLabel(false, "Только при помощи сварки"),
                TicketLabel(
                    true,
                    "При помощи болтовых соединений или сварки"
                ),
                TicketLabel(
                    false,
                    "При помощи болтовых соединений или гибких проводников"
                )
            )
        }

    private fun createPowerSourceQuestion() =
        Ticket().apply {
            count = 6
            section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
            topic = ""
            hint = ""
            // The first two options differ only in the operating mode they name, and the true flag
            // goes to the second, so editing either text can silently change which answer is
            // right.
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

    private fun createCableQuestion() =
        Ticket().apply {
            count = 5
            // This question asks which statement breaks the rules. The true flag therefore marks
            // the violating statement, the fourth one, and not a rule that holds.
            section = "В каком случае нарушено требование Правил технической эксплуатации электроустановок потребителей?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Кабельные каналы и наземные кабельные лотки ОРУ и ЗРУ должны быть закрыты несгораемыми плитами, а места выхода кабелей из кабельных каналов, лотков, с этажей и переходы между кабельными отсеками должны быть уплотнены огнеупорным материалом"
                ),
                TicketLabel(
                    false,
                    "На всех ключах, кнопках и рукоятках управления должны быть надписи, указывающие операцию, для которой они предназначены"
                ),
                TicketLabel(
                    false,
                    "Исправность резервных элементов РУ (трансформаторов, выключателей, шин и др.) должна регулярно проверяться включением под напряжение в сроки, установленные местными инструкциями"
                ),
                TicketLabel(
                    true,
                    "У дежурного персонала должен быть запас калиброванных плавких вставок. Плавкие вставки должны соответствовать типу предохранителей. Применение плавких некалиброванных вставок допускается только в исключительных случаях"
                )
            )
        }

    private fun createTestIntervalQuestion() =
        Ticket().apply {
            count = 4
            section = "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
            topic = ""
            hint = ""
            // The options run from the shortest interval to the longest, and the shortest, the
            // first, is flagged true.
            questions = arrayListOf(
                TicketLabel(true, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в два года"),
                TicketLabel(false, "Не реже одного раза в три года"),
                TicketLabel(false, "Не реже одного раза в пять лет")
            )
        }

    private fun createVoltageWorkQuestion() =
        Ticket().apply {
            count = 3
            section = "В каких случаях запрещается выполнение (возобновление) работ на ВЛ, ВЛЗ, ВЛИ под напряжением?"
            topic = ""
            hint = ""
            // The last option refers to all the cases listed before it and is the one flagged
            // true. It has to stay after the three options it covers and be kept in step with them
            // if options are added or removed.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Аварийного отключения ВЛ, ВЛЗ, ВЛИ действием защит при производстве работ на токоведущих частях"
                ),
                TicketLabel(
                    false,
                    "Обнаружения повреждения на ВЛ, ВЛЗ, ВЛИ, устранение которого невозможно без нарушения технологии работ под напряжением на токоведущих частях"
                ),
                TicketLabel(
                    false,
                    "Отсутствия или неисправности технических средств и средств защиты"
                ),
                TicketLabel(true, "Во всех перечисленных случаях")
            )
        }

    private fun createInstructionQuestion() =
        Ticket().apply {
            count = 2
            section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
            topic = ""
            hint = ""
            // Four briefing types are offered, and the third is flagged true. Position in this
            // list is the only link between an option and its flag.
            questions = arrayListOf(
                TicketLabel(false, "Первичный на рабочем месте"),
                TicketLabel(false, "Вводный"),
                TicketLabel(true, "Целевой"),
                TicketLabel(false, "Повторный")
            )
        }

    private fun createResponsibilityQuestion() =
        Ticket().apply {
            count = 1
            section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
            topic = ""
            hint = ""
            // Of three long statements about duties, the second carries the true flag; the other
            // two describe duties worded in a similar way.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными наряд-допуском"
                ),
                TicketLabel(
                    true,
                    "Он отвечает за выполнение указанных в наряд-допуске-допуске мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"
                ),
                TicketLabel(
                    false,
                    "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад"
                )
            )
        }

    /**
     * An empty companion object that declares no members.
     */
    companion object
}
