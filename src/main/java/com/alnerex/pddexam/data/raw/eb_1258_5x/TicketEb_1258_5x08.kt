/*
 * Supplies the ten questions of one exam ticket, building each on demand as a new Ticket object.
 * getTicket maps a question number from 1 to 10 to a private builder method. Each builder sets
 * count to its question number, puts the question wording in section, leaves text and topic empty,
 * and fills questions with answer options, exactly one flagged correct. No state is shared between
 * calls, and nothing beyond the values set here links the builders to each other.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides title, ticketId, category and getTicket from TicketBase, and declares an empty
 * companion object; it has no fields of its own.
 */
class TicketEb_1258_5x08: TicketBase() {

    override val title = "Билет 8"
    /**
     * The value 8 matches the number in both the class name and the title string.
     */
    override val ticketId = 8
    /**
     * The range 1..10 covers the same ten numbers that getTicket dispatches, so category.count()
     * is 10.
     */
    override val category = 1..10
    /**
     * Each call builds a new Ticket, so changing a returned object has no effect on later calls.
     * For example, getTicket(4) builds the question about who approves the list of staff allowed
     * to do switching, with count 4. Any number outside 1..10, such as 0 or 11, reaches the else
     * branch and throws an IllegalStateException whose message is only that number.
     */
    override fun getTicket(questionId: Int): Ticket {
        return when (questionId) {
            1 -> questionTyreColors()
            2 -> questionBridgeWireHeight()
            3 -> questionElectricalSafetyOwner()
            4 -> questionSwitchingPersonnel()
            5 -> questionLiveWorkRules()
            6 -> questionWorkPermitIssue()
            7 -> questionWorkCompletion()
            8 -> questionPermitSubdivision()
            9 -> questionFirstAid()
            // Question 10 resolves to questionFireWarning, although that builder is declared
            // second in the class; dispatch depends only on this when, not on declaration order.
            10 -> questionFireWarning()
            else -> throw IllegalStateException("$questionId")
        }
    }

    /**
     * Each builder follows the same steps: create an empty Ticket, assign its fields, and return
     * it. The answer flags are the only data that marks the correct choice.
     */
    private fun questionTyreColors(): Ticket {
        val ticket = Ticket()
        // count repeats the dispatch number from getTicket, 1 here; keep the two in step when
        // renumbering questions.
        ticket.count = 1
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
        // text and topic are set to empty strings in every builder of this ticket; only section
        // carries the question wording.
        ticket.text = ""
        ticket.topic = ""
        // Four options, the third flagged correct. The list keeps the order in which the options
        // are written.
        ticket.questions = listOf(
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
            )
        )
        return ticket
    }

    /**
     * Declared out of sequence but dispatched for question 10, and its count of 10 agrees with
     * that.
     */
    private fun questionFireWarning(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Каким образом должно производиться оповещение людей о пожаре?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, the third flagged correct; it is the only one that names a means of
        // sending the warning rather than a person or a lighting measure.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "С помощью включения эвакуационного освещения и эвакуационных знаков безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Это должны делать ответственные за пожарную безопасность в организации"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Для передачи текстов оповещения допускается использовать внутренние радиотрансляционные сети и другие сети вещания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оповещение о пожаре осуществляют руководители (их заместители) подразделений организации"
            )
        )
        return ticket
    }

    private fun questionBridgeWireHeight(): Ticket {
        val ticket = Ticket()
        // count 2 matches the dispatch of question 2 to this builder.
        ticket.count = 2
        ticket.section = "На какой минимальной высоте от уровня настила моста и тележки крана следует размещать неогражденные токопроводы без защитных оболочек (IP00), прокладываемые по фермам?"
        ticket.text = ""
        ticket.topic = ""
        // The four options are heights in increasing order written with a decimal comma; the last,
        // 2,5 m, is flagged correct.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "0,5 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1,5 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "2,0 м"
            ),
            TicketLabel(
                isCorrect = true,
                text = "2,5 м"
            )
        )
        return ticket
    }

    private fun questionElectricalSafetyOwner(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто должен обеспечивать надежность и безопасность эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, the second flagged correct.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Энергоснабжающая организация"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Потребитель электрической энергии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Органы Ростехнадзора"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Обслуживающая организация"
            )
        )
        return ticket
    }

    private fun questionSwitchingPersonnel(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, the third flagged correct. The last option states that no one gives
        // approval.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Главный энергетик Потребителя"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Руководитель Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Никто не утверждает"
            )
        )
        return ticket
    }

    private fun questionLiveWorkRules(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // Escaped quotes inside the string put quotation marks around the certificate column name;
        // removing the backslashes would end the string literal early.
        ticket.section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, only the last flagged correct. Its text is longer than the others and
        // contains the 25 V threshold for induced voltage.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные пускатели, УЗО) при условии ее нахождения вне щитов и сборок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В нарабочем месте или на расстоянии от этих токоведущих частей менее допустимого (работы под наведенным напряжением)"
            )
        )
        return ticket
    }

    private fun questionWorkPermitIssue(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        // The question concerns extending a work permit, although the builder name refers to
        // issuing one; dispatch uses the name as written.
        ticket.section = "Каким способом может быть передано разрешение на продление наряда?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, the last flagged correct. The first three each begin with "only", and the
        // correct one combines their channels and recipients.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только по телефону дежурному диспетчеру с записью в оперативном журнале"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только по радио производителю работ с последующей росписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""
            ),
            TicketLabel(
                isCorrect = true,
                text = "По телефону радио или с нарочным допускающему, ответственному руководителю или производителю работ. В этом случае допускающий, ответственный руководитель или производитель работ за своей подписью указывает в наряде фамилию и инициалы работника, продлившего наряд"
            )
        )
        return ticket
    }

    private fun questionWorkCompletion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что должен сообщить производитель работ дежурному оперативному персоналу или работнику, выдавшему наряд, после полного окончания работ по наряду?"
        ticket.text = ""
        ticket.topic = ""
        // Five options rather than four. The last, flagged correct, is a summary answer that
        // refers to the four before it, so removing or reordering those would change what it
        // means.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Что работа закончена и бригада полностью удалена"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Что установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления сняты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Что двери электроустановки заперты на замок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Что в наряде оформлено полное окончание работ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленное"
            )
        )
        return ticket
    }

    private fun questionPermitSubdivision(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что указывается в строке \"Подразделение\" при заполнении наряда-допуска для работы в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options here, the second flagged correct, so code that reads questions must
        // not assume every ticket has four answers.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Структурное подразделение организации, в штате которого состоят члены бригады"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Структурное подразделение организации, в электроустановках которой предстоят работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Структурное подразделение организации, выдающее наряд-допуск"
            )
        )
        return ticket
    }


    private fun questionFirstAid(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The parenthesised list of dangers is part of the question text in section, not a
        // separate field.
        ticket.section = "Что необходимо сделать в первую очередь, чтобы помочь пострадавшему на месте происшествия, если существует опасность (возгорание, взрыв, обвал и прочее)?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, the second flagged correct.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Приступить к оказанию первой помощи на месте происшествия"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вынести пострадавшего из опасной зоны с соблюдением правил собственной безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приступить к выяснению причины и обстоятельства случившегося"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Покинуть опасное место и вызвать профессиональных спасателей"
            )
        )
        return ticket
    }

    /**
     * The companion object is empty; it only gives the class a companion that other code can
     * reference.
     */
    companion object
}
