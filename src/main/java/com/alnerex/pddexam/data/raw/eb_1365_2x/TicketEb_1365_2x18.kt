/*
 * Builds exam ticket 18 as ten multiple-choice questions on electrical-installation safety, each
 * held entirely in string literals. getTicket is the only entry point: it maps a question number
 * from 1 to 10 onto one of ten private builder functions. Each builder creates a new Ticket and
 * fills it inside apply. The question wording goes in section, text and topic stay empty, and the
 * answer options go in questions as TicketLabel entries, where exactly one option per question is
 * flagged true. Nothing is cached or shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the three TicketBase properties and getTicket. Every builder stays private, so
 * questions can only be reached by number.
 */
class TicketEb_1365_2x18 : TicketBase() {
    companion object;

    /**
     * Matches the 18 in the title string. Both are set by hand and do not depend on each other.
     */
    override val ticketId = 18
    override val title = "Билет 18"
    /**
     * Spans the same numbers that getTicket accepts, 1 through 10.
     */
    override val category = 1..10

    /**
     * Dispatches strictly by number, so the order in which the builders are declared below does
     * not matter. Any other value, such as 0 or 11, falls to the else branch and throws
     * IllegalStateException with just the number as its message, so getTicket(11) fails with
     * message "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> question1()
        2 -> question2()
        3 -> question3()
        4 -> question4()
        5 -> question5()
        6 -> question6()
        7 -> question7()
        8 -> question8()
        9 -> question9()
        10 -> question10()
        else -> throw IllegalStateException("$number")
    }

    /**
     * Returns a fresh Ticket on every call because Ticket() is constructed inside the builder. A
     * caller that mutates the result does not affect later calls.
     */
    private fun question1() = Ticket().apply {
        // Echoes the number getTicket was called with, so getTicket(1) yields count = 1. The same
        // pairing holds for all ten builders.
        this.count = 1
        this.section = "На какой высоте в производственных помещениях, посещаемых только квалифицированным обслуживающим персоналом, следует располагать токопроводы напряжением выше 1 кВ исполнением IP41 и выше?"
        // Empty strings are assigned explicitly rather than left to Ticket's defaults. This holds
        // for text and topic in every builder here.
        this.text = ""
        this.topic = ""
        // This question has five options, one more than most of the others, and the flag is on the
        // last one. Consumers must not assume a fixed option count.
        this.questions = listOf(
            TicketLabel(
                false,
                "0,5 м"
            ),
            TicketLabel(
                false,
                "1,0 м"
            ),
            TicketLabel(
                false,
                "1,5 м"
            ),
            TicketLabel(
                false,
                "2,5 м"
            ),
            TicketLabel(
                true,
                "Не нормируется"
            )
        )
    }

    /**
     * Declared right after question1 but reached only through the branch for 10 in getTicket. It
     * produces count = 10 and four options, with the second one flagged.
     */
    private fun question10() = Ticket().apply {
        this.count = 10
        this.section = "Где должна производиться сушка одежды и обуви?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                false,
                "В подсобных помещениях с электроотоплением"
            ),
            TicketLabel(
                true,
                "В специально приспособленных для этого помещениях"
            ),
            TicketLabel(
                false,
                "В сушилках, устроенных в тамбурах зданий"
            ),
            TicketLabel(
                false,
                "В коридорах и холлах помещений на проветриваемых участках"
            )
        )
    }

    /**
     * Four options, with the true flag on the second. The position of the flagged option varies
     * from question to question.
     */
    private fun question2() = Ticket().apply {
        this.count = 2
        this.section = "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, должны работать электрические сети напряжением 220 кВ и выше?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                false,
                "При режиме с эффективно заземленной нейтралью"
            ),
            TicketLabel(
                true,
                "При режиме с глухозаземленной нейтралью"
            ),
            TicketLabel(
                false,
                "При режиме с заземленной через дугогасящий реактор нейтралью"
            ),
            TicketLabel(
                false,
                "При режиме с заземленной через резистор нейтралью"
            )
        )
    }

    /**
     * Four options, with the flag on the third. Option texts differ in length, so any layout code
     * must cope with long strings.
     */
    private fun question3() = Ticket().apply {
        this.count = 3
        this.section = "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                false,
                "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"
            ),
            TicketLabel(
                false,
                "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                true,
                "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"
            ),
            TicketLabel(
                false,
                "За нарушения в эксплуатации электротехнологического оборудования"
            )
        )
    }

    /**
     * Four options, with the flag on the fourth and last entry.
     */
    private fun question4() = Ticket().apply {
        this.count = 4
        this.section = "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в три месяца"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в два года"
            )
        )
    }

    /**
     * Only three options here, the smallest list in this ticket. Each option is a long paragraph
     * rather than a short phrase.
     */
    private fun question5() = Ticket().apply {
        this.count = 5
        this.section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
        this.text = ""
        this.topic = ""
        // The second of the three options carries true. The first and third are false.
        this.questions = listOf(
            TicketLabel(
                false,
                "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом (распоряжением) с учётом фактической схемы электроустановок и электрической сети"
            ),
            TicketLabel(
                true,
                "Он отвечает за выполнение всех указанных в наряде мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"
            ),
            TicketLabel(
                false,
                "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад (допускающих) о полном окончании работ и возможности включения электроустановки в работу"
            )
        )
    }

    /**
     * Four options, with the flag on the third, following the same pattern as question3.
     */
    private fun question6() = Ticket().apply {
        this.count = 6
        this.section = "Что должно предшествовать началу работ по наряду или по распоряжению?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                false,
                "Первичный инструктаж на рабочем месте"
            ),
            TicketLabel(
                false,
                "Вводный инструктаж"
            ),
            TicketLabel(
                true,
                "Целевой инструктаж"
            ),
            TicketLabel(
                false,
                "Повторный инструктаж"
            )
        )
    }

    /**
     * Four options listed in ascending class order, with the flag on the final one.
     */
    private fun question7() = Ticket().apply {
        this.count = 7
        this.section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                false,
                "Класса 0"
            ),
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

    /**
     * The flag is on the first option, so index 0 is not reserved for a wrong answer anywhere in
     * this ticket.
     */
    private fun question8() = Ticket().apply {
        this.count = 8
        this.section = "С какой периодичностью работник, ответственный за состояние средств защиты должен проводить осмотр переносных заземлений?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                true,
                "Один раз в 3 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца"
            )
        )
    }

    /**
     * Last question by number. Four options, with the flag on the first, ending the set that
     * getTicket covers for numbers 1 through 10.
     */
    private fun question9() = Ticket().apply {
        this.count = 9
        this.section = "С какой периодичностью рекомендуется проводить проверку напряжения при толчковых токах аккумуляторных батарей?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                true,
                "1 раз в год"
            ),
            TicketLabel(
                false,
                "2 раза в год"
            ),
            TicketLabel(
                false,
                "3 раза в год"
            ),
            TicketLabel(
                false,
                "4 раза в год"
            )
        )
    }

}
