/*
 * Supplies the ten questions of one exam ticket as hard-coded data for the TicketBase model.
 * Callers read title, ticketId and category, then ask for a question by position through
 * getTicket, which hands off to one private builder per position. Each builder constructs a new
 * Ticket whose count repeats that position, whose section holds the question wording and whose
 * questions list holds the answer options, exactly one of them flagged correct. Nothing is cached
 * or shared between calls, so questions can be requested in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state; every member is either a constant override or a pure builder function.
 */
class TicketEb_1258_5x40 : TicketBase() {
    /**
     * Display label for the ticket; the number in it matches ticketId below, so changing one
     * without the other makes them disagree.
     */
    override val title = "Билет 40"
    /**
     * Numeric identity of this ticket, the same 40 that appears in the class name and the title.
     */
    override val ticketId = 40
    /**
     * Spans exactly the positions getTicket accepts, 1 through 10, so any value drawn from this
     * range maps to a builder; widening it without adding a branch below would make the extra
     * numbers throw.
     */
    override val category = 1..10

    /**
     * Maps a 1-based position to its question, for example getTicket(3) calls ticket3 and returns
     * a Ticket with count 3 and five options, the third of which is correct.
     */
    override fun getTicket(number: Int): Ticket {
        // Every call builds a fresh Ticket object, so two calls with the same number give equal
        // content but separate instances.
        return when (number) {
            1 -> ticket1()
            2 -> ticket2()
            3 -> ticket3()
            4 -> ticket4()
            5 -> ticket5()
            6 -> ticket6()
            7 -> ticket7()
            8 -> ticket8()
            9 -> ticket9()
            // Any number outside 1..10, including 0 or negatives, reaches the else branch, where
            // error throws IllegalStateException whose message is just the rejected number, such
            // as "11".
            10 -> ticket10()
            else -> error("$number")
        }
    }

    /**
     * Four options with the second marked correct; text and topic are left empty here, as in every
     * builder of this ticket, so only section carries the question.
     */
    private fun ticket1() = Ticket(
        count = 1,
        section = "Каким должно быть в любое время года сопротивление заземляющего устройства, к которому присоединены нейтрали генератора или трансформатора, или выводы источника однофазного тока при линейном напряжении 380 В источника трехфазного тока?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не более 2 Ом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не более 4 Ом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 6 Ом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 8 Ом"
            ),
        )
    )

    /**
     * Four options; the correct one is the second, so the flag's position in the list is what
     * marks the answer, not any ordering of the texts.
     */
    private fun ticket2() = Ticket(
        count = 2,
        section = "Какую степень защиты оболочки должны иметь шкафы при размещении ВУ, ВРУ, ГРЩ вне электрощитовых помещений?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не ниже IP20"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не ниже IP31"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже IP47"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже IP56"
            ),
        )
    )

    /**
     * Unlike most questions here this one has five options, the third being correct, so code
     * consuming questions must not assume a fixed option count.
     */
    private fun ticket3() = Ticket(
        count = 3,
        section = "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?",
        text = "",
        topic = "",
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
                isCorrect = true,
                text = "От 2 до 12 смен"
            ),
            TicketLabel(
                isCorrect = false,
                text = "От 2 до 14 смен"
            ),
            TicketLabel(
                isCorrect = false,
                text = "От 5 до 15 смен"
            ),
        )
    )

    /**
     * Only three options, with the second marked correct.
     */
    private fun ticket4() = Ticket(
        count = 4,
        section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Разрешается без ограничений"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Запрещается"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешается только в единичных случаях с разрешения органов Ростехнадзора"
            ),
        )
    )

    /**
     * Three long options with the second marked correct; the texts are single string literals, so
     * any line wrapping is left to whatever displays them.
     */
    private fun ticket5() = Ticket(
        count = 5,
        section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом (распоряжением) с учётом фактической схемы электроустановок и электрической сети"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Он отвечает за выполнение всех указанных в наряде мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад (допускающих) о полном окончании работ и возможности включения электроустановки в работу"
            ),
        )
    )

    /**
     * Four options, the third correct; the last option groups all others, yet it is flagged false,
     * so the single true flag alone decides the answer.
     */
    private fun ticket6() = Ticket(
        count = 6,
        section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник, отдающий распоряжение"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допускающий и производитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Все перечисленные лица"
            ),
        )
    )

    /**
     * The correct option is the first one in the list, showing the answer position varies from
     * question to question.
     */
    private fun ticket7() = Ticket(
        count = 7,
        section = "Каковы условия применения электроинструмента класса I в помещениях с повышенной опасностью при системе TN-C?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "С применением хотя бы одного электрозащитного средства"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Без применения электрозащитных средств"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Без применения электрозащитных средств при подключении через УЗО"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не допускается применять"
            ),
        )
    )

    /**
     * Three options with the first marked correct.
     */
    private fun ticket8() = Ticket(
        count = 8,
        section = "Какие средства индивидуальной защиты органов дыхания (СИЗОД) должны применяться в закрытых РУ для защиты работающих от отравления или удушения газами, образующимися при горении электроизоляционных и других материалов при авариях и пожарах?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Изолирующие противогазы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Фильтрующие противогазы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Противоаэрозольные респираторы"
            ),
        )
    )

    /**
     * The question is phrased in the negative, so isCorrect marks the one activity that is not
     * required, the first option, while the three listed requirements are flagged false.
     */
    private fun ticket9() = Ticket(
        count = 9,
        section = "Что не требуется проводить при проверке состояния устройств молниезащиты?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Визуальный осмотр целостности токоотводов (путем вскрытия грунта до соединения с заземляющим контуром), проверку надежности их соединения и степени разрушения коррозией"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выявление элементов устройств молниезащиты, требующих замены или ремонта вследствие нарушения их механической прочности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Определение степени разрушения коррозией отдельных элементов устройств молниезащиты, принятие мер по антикоррозионной защите и усилению элементов, поврежденных коррозией"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверку надежности электрических соединений между токоведущими частями всех элементов устройств молниезащиты"
            ),
        )
    )

    /**
     * Four parallel options differing in one word, with the second marked correct; this is the
     * last position getTicket can reach.
     */
    private fun ticket10() = Ticket(
        count = 10,
        section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются средние значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Режим, при котором обеспечиваются заданные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются максимальные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются минимальные значения параметров его работы"
            ),
        )
    )

    /**
     * Declared empty, so it adds no members or state to the class.
     */
    companion object
}
