package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x21 : TicketBase() {
    /**
     * Keep this range equal to the branches handled in getTicket. Widening it without adding a
     * matching branch makes getTicket throw for the new positions.
     */
    private val questionRange = (1..10)

    /**
     * Valid positions are 1 through 10, the same bounds as questionRange. Each branch maps one
     * position to the builder with the same number, and each builder writes that number into
     * count.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createQuestion1()
        2 -> createQuestion2()
        3 -> createQuestion3()
        4 -> createQuestion4()
        5 -> createQuestion5()
        6 -> createQuestion6()
        7 -> createQuestion7()
        8 -> createQuestion8()
        9 -> createQuestion9()
        10 -> createQuestion10()
        else -> throw IllegalStateException(number.toString())
     }

    /**
     * Returns the same range object every time, so callers see exactly the positions getTicket
     * accepts. For this ticket that is 1 through 10, ten questions.
     */
    override val category: IntRange get() = questionRange

    /**
     * This id and the number in getTitle are set separately and both read 21. Changing one without
     * the other makes the id and the shown title disagree.
     */
    override val ticketId: Int get() = 21

    /**
     * The title is a fixed literal. The ticket number inside it is not derived from getTicketId.
     */
    override val title: String get() {
        return "Билет 21"
    }

/**
1.
Что включает в себя понятие "Наряд-допуск"?
1.	Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей
	= 0
2.	Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения
	= 0
3.	Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы и время ее начала и окончания
	= 0
4.	Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение
	= 1
 */
    private fun createQuestion1(): Ticket {
        // Every call builds a fresh Ticket, so callers never share or change one instance between
        // calls.
        val content = Ticket()
        // Set count to the same number as the getTicket branch that calls this builder. That keeps
        // a fetched question's count equal to the position it was requested by.
        content.count = 1
        content.section =
            "Что включает в себя понятие \"Наряд-допуск\"?"
        content.text = ""
        content.topic = ""
        // The labels keep the order of the numbered list in the block comment above. Exactly one
        // label has isCorrect = true, here the fourth, matching the option marked "= 1". If you
        // reorder the labels or change which one is correct, update that comment as well.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы и время ее начала и окончания"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            ),
        )
        return content
    }

/**
2.
Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?
1.	Недопустимо в любом случае
	= 0
2.	Допустимо в любом случае
	= 0
3.	Допустимо при наличии у членов бригады III группы по электробезопасности
	= 1
4.	Допустимо при проведении соответствующего инструктажа
	= 0
 */
    private fun createQuestion2(): Ticket {
        // Like every builder in this class, this one returns a new Ticket on each call and shares
        // no state with the others.
        val content = Ticket()
        content.count = 2
        content.section =
            "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
        content.text = ""
        content.topic = ""
        // This question has four options. Only the third has isCorrect = true, matching "= 1" on
        // option 3 in the block comment.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Недопустимо в любом случае"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допустимо в любом случае"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допустимо при наличии у членов бригады III группы по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допустимо при проведении соответствующего инструктажа"
            ),
        )
        return content
    }

/**
3.
На какое расстояние не допускается приближаться незащищенными от поражения электрическим током частями тела к токоведущим частям, находящихся под напряжением, при выполнении работ методом «в изоляции»?
1.	Менее 100 мм
	= 0
2.	Менее 150 мм
	= 1
3.	Менее 120 мм
	= 0
 */
    private fun createQuestion3(): Ticket {
        val content = Ticket()
        content.count = 3
        content.section =
            "На какое расстояние не допускается приближаться незащищенными от поражения электрическим током частями тела к токоведущим частям, находящихся под напряжением, при выполнении работ методом «в изоляции»?"
        content.text = ""
        content.topic = ""
        // This question has three options, not four. The list length varies by question. Only the
        // second label is marked correct.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Менее 100 мм"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Менее 150 мм"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Менее 120 мм"
            ),
        )
        return content
    }

/**
4.
Какие виды инструктажа проводятся с административно-техническим персоналом?
1.	Вводный и целевой (при необходимости) инструктажи по охране труда
	= 1
2.	Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности
	= 0
3.	Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда
	= 0
 */
    private fun createQuestion4(): Ticket {
        val content = Ticket()
        content.count = 4
        content.section =
            "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        content.text = ""
        content.topic = ""
        // This question has three options, and the first one is the correct one. So the correct
        // answer is not always placed last.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            ),
        )
        return content
    }

/**
5.
При каких условиях допускается параллельная работа трансформаторов?
1.	Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %
	= 0
2.	Коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов
	= 0
3.	Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %
	= 0
4.	Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов
	= 1
 */
    private fun createQuestion5(): Ticket {
        val content = Ticket()
        content.count = 5
        content.section =
            "При каких условиях допускается параллельная работа трансформаторов?"
        content.text = ""
        content.topic = ""
        // The four labels overlap heavily in wording, and only the last one lists every condition.
        // Only that last label has isCorrect = true.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
            ),
        )
        return content
    }

/**
6.
Каким цветом должны быть обозначены шины трехфазного тока?
1.	Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом
	= 0
2.	Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом
	= 0
3.	Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом
	= 1
4.	Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом
	= 0
 */
    private fun createQuestion6(): Ticket {
        val content = Ticket()
        content.count = 6
        content.section =
            "Каким цветом должны быть обозначены шины трехфазного тока?"
        content.text = ""
        content.topic = ""
        // The three colour orders differ only in how the phases are assigned. Only the third
        // label, A yellow, B green, C red, is marked correct, as in the block comment.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
            ),
        )
        return content
    }

/**
7.
Каким образом должны быть проложены продольные заземлители в электроустановках напряжением выше 1 кВ в сетях с эффективно заземленной нейтралью?
1.	Продольные заземлители должны быть проложены рядом с электрооборудованием со стороны противоположной месту обслуживания, на глубине 0,3 - 0,5 м от поверхности земли и на расстоянии 0,6 - 0,9 м от фундамента оборудования
	= 0
2.	Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания, на глубине 0,5 - 0,7 м от поверхности земли и на расстоянии 0,8 - 1,0 м от фундаментов или оснований оборудования
	= 1
3.	Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания, на глубине не менее 1,0 - 1,2 м от поверхности земли и на расстоянии 1,5 - 1,8 м от фундаментов или оснований оборудования
	= 0
 */
    private fun createQuestion7(): Ticket {
        val content = Ticket()
        content.count = 7
        content.section =
            "Каким образом должны быть проложены продольные заземлители в электроустановках напряжением выше 1 кВ в сетях с эффективно заземленной нейтралью?"
        content.text = ""
        content.topic = ""
        // This question has three options. Only the second label is marked correct, matching "= 1"
        // on option 2 above.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Продольные заземлители должны быть проложены рядом с электрооборудованием со стороны противоположной месту обслуживания, на глубине 0,3 - 0,5 м от поверхности земли и на расстоянии 0,6 - 0,9 м от фундамента оборудования"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания, на глубине 0,5 - 0,7 м от поверхности земли и на расстоянии 0,8 - 1,0 м от фундаментов или оснований оборудования"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания, на глубине не менее 1,0 - 1,2 м от поверхности земли и на расстоянии 1,5 - 1,8 м от фундаментов или оснований оборудования"
            ),
        )
        return content
    }

/**
8.
Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?
1.	Не менее 1,5 мм2 - при наличии механической защиты и 2 мм2 - при ее отсутствии
	= 0
2.	Не менее 2,5 мм2 - при наличии механической защиты и 4 мм2 - при ее отсутствии
	= 1
3.	Не менее 4 мм2 - при наличии механической защиты и 6 мм2 - при ее отсутствии
	= 0
4.	Не менее 7,5 мм2 - при наличии механической защиты и 5,5 мм2 - при ее отсутствии
	= 0
 */
    private fun createQuestion8(): Ticket {
        val content = Ticket()
        content.count = 8
        content.section =
            "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?"
        content.text = ""
        content.topic = ""
        // This question has four options. Only the second label, 2,5 and 4 mm2, is marked correct.
        content.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не менее 1,5 мм2 - при наличии механической защиты и 2 мм2 - при ее отсутствии"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не менее 2,5 мм2 - при наличии механической защиты и 4 мм2 - при ее отсутствии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее 4 мм2 - при наличии механической защиты и 6 мм2 - при ее отсутствии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее 7,5 мм2 - при наличии механической защиты и 5,5 мм2 - при ее отсутствии"
            ),
        )
        return content
    }

/**
9.
Для предотвращения развития и ликвидации нарушений нормального режима разрешается ли оперативному персоналу выполнять переключения в электроустановках единолично?
1.	Разрешается
	= 0
2.	Не разрешается
	= 0
3.	Разрешается, если порядок оперативного обслуживания объекта электроэнергетики предусматривает наличие одного работника из числа оперативного персонала в смене
	= 1
 */
private fun createQuestion9(): Ticket {
    // This builder and createQuestion10 follow the same steps as the ones above. They are still
    // members of the class and are reached only through getTicket with count 9 and 10.
    val content = Ticket()
    content.count = 9
    content.section =
        "Для предотвращения развития и ликвидации нарушений нормального режима разрешается ли оперативному персоналу выполнять переключения в электроустановках единолично?"
    content.text = ""
    content.topic = ""
    // This question has three options. Only the third, conditional answer has isCorrect = true.
    content.questions = arrayListOf(
        TicketLabel(
            isCorrect = false,
            text = "Разрешается"
        ),
        TicketLabel(
            isCorrect = false,
            text = "Не разрешается"
        ),
        TicketLabel(
            isCorrect = true,
            text = "Разрешается, если порядок оперативного обслуживания объекта электроэнергетики предусматривает наличие одного работника из числа оперативного персонала в смене"
        ),
    )
    return content
}

/**
10.
Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?
1.	Равное 3-кратному линейному, но не ниже 40 кВ
	= 1
2.	Равное 3-кратному линейному, но не выше 40 кВ
	= 0
3.	Равное 3-кратному фазному
	= 0
4.	Равное 2-кратному фазному
	= 0
 */
private fun createQuestion10(): Ticket {
    val content = Ticket()
    content.count = 10
    content.section =
        "Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
    content.text = ""
    content.topic = ""
    // This question has four options, and the first is the correct one. Options one and two differ
    // only in "не ниже" versus "не выше", so check the isCorrect flag carefully when editing.
    content.questions = arrayListOf(
        TicketLabel(
            isCorrect = true,
            text = "Равное 3-кратному линейному, но не ниже 40 кВ"
        ),
        TicketLabel(
            isCorrect = false,
            text = "Равное 3-кратному линейному, но не выше 40 кВ"
        ),
        TicketLabel(
            isCorrect = false,
            text = "Равное 3-кратному фазному"
        ),
        TicketLabel(
            isCorrect = false,
            text = "Равное 2-кратному фазному"
        ),
    )
    return content
}

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
