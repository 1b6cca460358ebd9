/*
 * Supplies one exam ticket of ten multiple-choice questions on electrical-safety rules. Each
 * question comes from its own private builder, which fills a new Ticket with a number, the
 * question wording and a list of answer labels. getTicket is the only way in: it picks a builder
 * by number and returns a new object, so no Ticket state is shared between calls. Each answer list
 * marks exactly one TicketLabel as true. The overridden properties identify the ticket by the
 * fixed id 26, a title and the range 1..10.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every builder is private, so a caller reaches the questions only through getTicket and the three
 * overridden properties.
 */
class TicketEb_1364_2x26 : TicketBase() {

    /**
     * Created once per instance and returned unchanged by category. It spans the same ten numbers
     * that getTicket accepts without throwing.
     */
    private val range: IntRange = (1..10)

    companion object {}

    private fun buildCrewQuestion(): Ticket {
        val question = Ticket()
        // The count set in every builder equals the number that getTicket maps to that builder, from
        // 1 to 10. Renumbering one question means changing both the count here and the branch in
        // getTicket, or the two disagree.
        question.count = 1
        // section holds the question wording. The + only splits the literal for length, so the
        // space at the end of the first piece is what separates the two words where they join.
        question.section = "Сколько человек из числа оперативного персонала должны выполнять сложные переключения " +
                "на электроустановках?"
        // The first TicketLabel argument is the correctness flag. Here only the third option is
        // true, so reordering this list changes which index counts as correct.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Один"
            ),
            TicketLabel(
                false,
                "Три, один из которых является контролирующим"
            ),
            TicketLabel(
                true,
                "Два, причем один является контролирующим"
            ),
            TicketLabel(
                false,
                "Любое количество человек"
            )
        )

        // Every builder in this class assigns text and topic the same literal, so no question here
        // differs from another by these two fields.
        question.text = ""
        question.topic = ""
        return question
    }

    /**
     * Built for number 10, not number 1, so its count of 10 matches the number that returns it
     * rather than its place in this file. Moving methods around changes nothing; only the
     * branches in getTicket decide which question a number yields.
     */
    private fun buildFuseQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
        // Only the second label is true. Inserting an option before it would shift the correct
        // index from 1 to 2.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается"
            ),
            TicketLabel(
                true,
                "Не допускается"
            ),
            TicketLabel(
                false,
                "Допускается, при отсутствии внешних повреждений"
            ),
            TicketLabel(
                false,
                "Допускается, с разрешения непосредственного руководителя"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildOutletHeightQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        // Here the space sits at the start of the second piece rather than the end of the first.
        // Dropping it would run "на" and "номинальный" together.
        question.section = "На какой высоте, как правило, должны устанавливаться штепсельные розетки на" +
                " номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
        // The second option, 0,8-1,0 m, is the only one flagged true. The first option, up to 1,0
        // m, overlaps it but is flagged false, so the flags alone decide scoring.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "На высоте до 1,0 м"
            ),
            TicketLabel(
                true,
                "На высоте 0,8-1,0 м"
            ),
            TicketLabel(
                false,
                "На высоте до 1,5 м"
            ),
            TicketLabel(
                false,
                "На высоте более 1,5 м"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildGroundingQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Что является определением понятия \"Заземлитель\"?"
        // This list has three options, not four, as do the lists for numbers 4 and 8. Index 3 does
        // not exist here; the third option (index 2) is the correct one.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или " +
                        "через промежуточную проводящую среду, используемая для целей заземления"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в " +
                        "электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildApproachDistanceQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "На какое расстояние не допускается приближение механизмов и грузоподъемных " +
                "машин к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в " +
                "электроустановках 110 кВ?"
        // Three options, each differing only in the distance. Only the second, less than 1,5 m, is
        // flagged true.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Менее 1,0 м"
            ),
            TicketLabel(
                true,
                "Менее 1,5 м"
            ),
            TicketLabel(
                false,
                "Менее 2,0 м"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildPermitQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Кто имеет право на продление нарядов?"
        // Only the fourth option is true, so the correct index here is 3.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Ответственный руководитель работ в данной электроустановке"
            ),
            TicketLabel(
                false,
                "Руководитель объекта, на котором проводятся работы"
            ),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство структурного подразделения"
            ),
            TicketLabel(
                true,
                "Только работник, выдавший наряд, или имеющий право выдачи наряда в данной электроустановке"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildSupervisionQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        // The second option is the only true one. The last option, "all listed persons", is
        // flagged false even though it includes that answer.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Работник, отдающий распоряжение"
            ),
            TicketLabel(
                true,
                "Допускающий и производитель работ"
            ),
            TicketLabel(
                false,
                "Ответственный руководитель работ"
            ),
            TicketLabel(
                false,
                "Все перечисленные лица"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildLadderHeightQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "На какую высоту разрешается подниматься на опору работникам с III группой по " +
                "электробезопасности?"
        // The first three options share the same text and differ only in the final distance (1,5,
        // 0,5 and 1,0 m). All three are false, and only the fourth option is true.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях " +
                        "неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних " +
                        "проводов этой ВЛ остается расстояние 1,5 м"
            ),
            TicketLabel(
                false,
                "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих " +
                        "частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня " +
                        "нижних проводов этой ВЛ остается расстояние 0,5 м"
            ),
            TicketLabel(
                false,
                "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих " +
                        "частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня " +
                        "нижних проводов этой ВЛ остается расстояние 1,0 м"
            ),
            TicketLabel(
                true,
                "При всех видах работ до верха опоры"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildCableSpacingQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны " +
                "располагаться бирки?"
        // Three options, and the correct one is first (index 0). It is the only list in this
        // ticket whose true answer comes first.
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже чем через каждые 50 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 100 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 150 м"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    private fun buildFirstAidQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "В какой последовательности следует действовать, если лежащий на земле не подает" +
                " признаков жизни (не шевелится, не кричит и не говорит)?"
        // The fourth option is the only true one. Its literal is split across two pieces, joined
        // by the trailing space after "маску для искусственного дыхания".
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Немедленно приступить к оценке состояния пострадавшего и, при необходимости, транспортировать его в" +
                        " медицинское учреждение"
            ),
            TicketLabel(
                false,
                "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"
            ),
            TicketLabel(
                false,
                "Поднести к носу пострадавшего ватку с нашатырным спиртом, попросить очевидцев вызвать скорую" +
                        " помощь и перенести пострадавшего в помещение"
            ),
            TicketLabel(
                true,
                "Попросить очевидцев вызвать скорую помощь, принести защитную маску для искусственного дыхания " +
                        "и холод, а тем временем немедленно приступить к оценке состояния пострадавшего"
            )
        )

        question.text = ""
        question.topic = ""
        return question
    }

    /**
     * Maps each number in 1..10 to a freshly built question; any other number throws
     * IllegalStateException with the number as its message. Each call constructs a new Ticket, so
     * callers may mutate the result without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildCrewQuestion()
            2 -> buildOutletHeightQuestion()
            3 -> buildGroundingQuestion()
            4 -> buildApproachDistanceQuestion()
            5 -> buildPermitQuestion()
            6 -> buildSupervisionQuestion()
            7 -> buildLadderHeightQuestion()
            8 -> buildCableSpacingQuestion()
            9 -> buildFirstAidQuestion()
            10 -> buildFuseQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * The getter returns the stored range each time rather than building a new IntRange, so
     * repeated reads yield the same instance.
     */
    override val category: IntRange get() {
        return range
    }

    override val ticketId: Int get() {
        // The constant 26 repeats the number in the class name and in title. Changing the ticket's
        // identity means changing all three together.
        return 26
    }

    override val title: String get() {
        // Returned as a fixed literal on every read. Nothing in this class derives it from
        // ticketId.
        return "Билет 26"
    }
}
