/*
 * Holds one fixed exam ticket of ten electrical-safety questions and builds each question on
 * demand as a new Ticket object. getTicket maps a question number from 1 to 10 to a private
 * builder. Each builder sets count to its own number, puts the question wording in section, leaves
 * text and topic as empty strings, and fills questions with TicketLabel answers whose isCorrect
 * flag marks the right choice. The builders read no shared fields, so they can be called in any
 * order and repeat calls give equal but separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x14 : TicketBase() {

    /**
     * Spans exactly the numbers that getTicket accepts, 1 through 10, so this range and the when
     * branches below must be changed together.
     */
    private val questionRange = 1..10

    /**
     * The custom getter hands back the same stored range object on every access rather than
     * building a new one.
     */
    override val category get() = questionRange
    /**
     * The display title and ticketId both carry the number 14 and have to stay in step if the
     * ticket is renumbered.
     */
    override val title get() = "Билет 14"
    override val ticketId get() = 14

    /**
     * Any number outside 1..10 falls to error(questionNumber), which throws IllegalStateException
     * with the number as its message. For example, getTicket(0) or getTicket(11) throws instead of
     * returning null.
     */
    override fun getTicket(questionNumber: Int) = when (questionNumber) {
        1 -> buildQuestion1()
        2 -> buildQuestion2()
        3 -> buildQuestion3()
        4 -> buildQuestion4()
        5 -> buildQuestion5()
        6 -> buildQuestion6()
        7 -> buildQuestion7()
        8 -> buildQuestion8()
        9 -> buildQuestion9()
        10 -> buildQuestion10()
        else -> error(questionNumber)
    }

    private fun buildQuestion1() = Ticket().apply {
		// count repeats the number that getTicket dispatched on, so question 1 always reports
		// count 1.
		count = 1
		section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
		text = ""
		topic = ""
		// Exactly one of the four labels has isCorrect set to true. The answers are stored in list
		// order, with the correct one second here.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Источник питания, на котором сохраняется напряжение в нормальном режиме при исчезновении его на другом или других источниках питания"),
            TicketLabel(isCorrect = true, text = "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"),
            TicketLabel(isCorrect = false, text = "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"),
            TicketLabel(isCorrect = false, text = "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории")
		)
	}

	private fun buildQuestion2() = Ticket().apply {
		count = 2
		section = "В каких местах из перечисленных должна применяться прокладка кабелей в блоках?"
		text = ""
		topic = ""
		// The right answer is the catch-all fourth option. Each of the first three options begins
		// with "Только" and names only one of the places, so each is marked false.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Только в местах пересечений с железнодорожными путями"),
            TicketLabel(isCorrect = false, text = "Только в местах пересечений с железнодорожными проездами"),
            TicketLabel(isCorrect = false, text = "Только в местах, где существует вероятность разлива металла"),
            TicketLabel(isCorrect = true, text = "Во всех перечисленных местах")
		)
	}

	private fun buildQuestion3() = Ticket().apply {
		count = 3
		section = "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
		text = ""
		topic = ""
		// This list has three answers instead of four. The builders do not require a fixed number
		// of options.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Организация, осуществляющая строительство и монтаж энергообъекта"),
            TicketLabel(isCorrect = true, text = "Организация-заказчик"),
            TicketLabel(isCorrect = false, text = "Организация-подрядчик с привлечением персонала заказчика")
		)
	}

	private fun buildQuestion4() = Ticket().apply {
		count = 4
		section = "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
		text = ""
		topic = ""
		// The correct label is third of four. Its position within the list varies from one
		// question to the next.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "В синий цвет"),
            TicketLabel(isCorrect = false, text = "В зеленый цвет"),
            TicketLabel(isCorrect = true, text = "В черный цвет"),
            TicketLabel(isCorrect = false, text = "В красный цвет")
		)
	}

	private fun buildQuestion5() = Ticket().apply {
		count = 5
		section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
		text = ""
		topic = ""
		// Two of the options both name administrative-technical staff and differ only in the
		// group. Only the group IV wording is flagged correct.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Работники из числа оперативного персонала, имеющие группу IV"),
            TicketLabel(isCorrect = false, text = "Работники из числа административно-технического персонала, имеющие группу V"),
            TicketLabel(isCorrect = true, text = "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу IV")
		)
	}

	private fun buildQuestion6() = Ticket().apply {
		count = 6
		section = "Что необходимо предпринять при обнаружении нарушений Правил или выявлении других обстоятельств, угрожающих безопасности работающих?"
		text = ""
		topic = ""
		// The single true option pairs removing the crew with taking back the work order.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Члены бригады должны быть удалены с рабочего места, а производитель должен ожидать указаний диспетчера"),
            TicketLabel(isCorrect = true, text = "Члены бригады должны быть удалены с рабочего места и у производителя работ (наблюдающего) должен быть изъят наряд"),
            TicketLabel(isCorrect = false, text = "Члены бригады должны сообщить об этом непосредственному руководителю, а производитель работ должен оставаться на рабочем месте")
		)
	}

	private fun buildQuestion7() = Ticket().apply {
		count = 7
		section = "Что должно обязательно указываться в наряде-допуске рядом с фамилией и инициалами работников?"
		text = ""
		topic = ""
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Дата рождения"),
            TicketLabel(isCorrect = false, text = "Место работы"),
            TicketLabel(isCorrect = true, text = "Группа по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Возраст")
		)
	}

	private fun buildQuestion8() = Ticket().apply {
		count = 8
		section = "Как следует приближаться к пострадавшему, если он лежит в зоне шагового напряжения или касается электрического провода?"
		text = ""
		topic = ""
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Широкими шагами"),
            TicketLabel(isCorrect = false, text = "Обычным шагом"),
            TicketLabel(isCorrect = true, text = "Только в диэлектрических ботах или \"гусиным шагом\" - без отрыва ступней ног от земли и без создания разрыва между стопами"),
            TicketLabel(isCorrect = false, text = "Приближаться к пострадавшему нельзя до снятия напряжения")
		)
	}

	private fun buildQuestion9() = Ticket().apply {
		count = 9
		// The question text contains the non-ASCII characters "•" and "," as part of the unit
		// written in it.
		section = "Что включает в себя обязательная программа приемо-сдаточных испытаний маслонаполненных трансформаторов мощностью до 1,6 МВ•А?"
		text = ""
		topic = ""
		questions = listOf(
            TicketLabel(isCorrect = false, text = "Только определение условий включения трансформаторов, измерение характеристик изоляции и измерение сопротивления обмоток постоянному току"),
            TicketLabel(isCorrect = false, text = "Только испытание бака с радиаторами, проверка средств защиты масла, испытание трансформаторного масла"),
            TicketLabel(isCorrect = false, text = "Только испытание встроенных трансформаторов тока и фазировка"),
            TicketLabel(isCorrect = true, text = "Все перечисленное, включая испытание включением толчком на номинальное напряжение и испытание вводов")
		)
	}

	private fun buildQuestion10() = Ticket().apply {
		count = 10
		// The section embeds three numbered statements separated by \n line breaks. Each answer
		// text is a digit string naming the chosen statements, so "23" means statements 2 and 3
		// together.
		section = "Как оформляются работы по измерениям мегаомметром в электроустановках напряжением до 1000 В и во вторичных цепях? Укажите два правильных варианта ответов\n1) Нарядом\n2) Распоряжением\n3) Перечнем работ, выполняемых в порядке текущей эксплуатации"
		text = ""
		topic = ""
		// Because of that encoding, "12", "13" and "23" are read as statement pairs, not as
		// numbers, and "23" is the only one flagged correct.
		questions = listOf(
            TicketLabel(isCorrect = false, text = "12"),
            TicketLabel(isCorrect = false, text = "13"),
            TicketLabel(isCorrect = true, text = "23")
		)
	}

    /**
     * The companion object has no body and adds no members here.
     */
    companion object

}
