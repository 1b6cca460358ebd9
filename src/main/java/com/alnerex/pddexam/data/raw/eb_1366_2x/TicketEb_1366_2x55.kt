/*
 * Supplies the ten multiple-choice questions of exam ticket 55 as Ticket objects, each built on
 * demand by its own private function. getTicket maps a question number from 1 to 10 to the
 * matching builder and throws for any other number, and category declares that same range. Every
 * builder creates a fresh Ticket and puts the question wording in section. It also sets count to
 * the question's number, leaves text and topic empty, and lists three or four TicketLabel answers,
 * exactly one of which has isCorrect set. No state is kept between calls, so repeated requests for
 * the same number each get an independent object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Implements the TicketBase members ticketId, title, category and getTicket. The question builders
 * are private, so getTicket is the only way callers reach them.
 */
class TicketEb_1366_2x55 : TicketBase() {
    /**
     * Inclusive range 1..10, which is exactly the set of numbers getTicket accepts, so iterating
     * this range and calling getTicket on each value never reaches the throwing branch.
     */
    override val category = IntRange(1, 10)

    /**
     * Question 1: three options, and only the third, the 0.5-0.7 m depth, is flagged correct.
     */
    private fun groundingElectrodeDepth(): Ticket {
        return Ticket().apply {
            // count repeats the number that getTicket maps to this builder. The pairing is kept by
            // hand, so renumbering a question means changing both this value and the when branch.
            count = 1
            section = "На какую глубину от поверхности земли следует прокладывать поперечные заземлители в сетях с эффективно заземленной нейтралью электроустановок напряжением выше 1 кВ?"
            text = ""
            topic = ""
            // Answers appear in list order. Each correct flag travels with its own label, so
            // reordering the list moves the right answer's position without changing which text is
            // right.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Следует прокладывать вдоль осей электрооборудования на глубине 0,2-0,4 м от поверхности земли"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Следует прокладывать рядом с электрооборудованием на глубину не менее 0,8-1,0 м от поверхности земли"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Следует прокладывать в удобных местах между оборудованием на глубине 0,5-0,7 м от поверхности земли"
                ),
            )
        }
    }

    /**
     * Question 10, although it is declared second. getTicket reaches it through 10, and count is
     * set to match. The question asks which requirement does not comply, so the flagged label is
     * the non-compliant statement, the second of four, and the catch-all fourth option is marked
     * false.
     */
    private fun meterRequirements(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какое из перечисленных требований к установке счетчиков технического учета на предприятиях не соответствует требованиям ПУЭ?"
            text = ""
            topic = ""
            // Four options here. The first and third are true statements of the rules, which is
            // why they are flagged false for this negatively worded question.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается установка счетчиков технического учета на вводе предприятия, если расчетный учет с этим предприятием ведется по счетчикам, установленным на подстанциях или электростанциях энергосистем"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На установку и снятие счетчиков технического учета на предприятиях требуется разрешение энергоснабжающей организации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Приборы технического учета на предприятиях (счетчики и измерительные трансформаторы) должны находиться в ведении самих потребителей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Все перечисленные требования указаны верно"
                ),
            )
        }
    }

    /**
     * Question 2: the second of four options is correct. The others describe an installation by
     * working condition, service status or a 220 V threshold.
     */
    private fun energizedInstallation(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какая электроустановка считается действующей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Исправная электроустановка"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, которая находится в постоянной эксплуатации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, которая находится под напряжением не ниже 220 В"
                )
            )
        }
    }

    /**
     * Question 3: three options, and the second, tying inspection to the end of the documented
     * service life, is correct.
     */
    private fun inspectionNeed(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Когда возникает необходимость проведения технического освидетельствования электрооборудования?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Техническое освидетельствование проводится с периодичностью не реже одного раза в 5 лет"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Техническое освидетельствование проводится по истечении установленного нормативно-технической документацией срока службы электрооборудования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Необходимость в техническом освидетельствовании электрооборудования определяется в результате осмотра электрооборудования"
                ),
            )
        }
    }

    /**
     * Question 4: the correct second option differs from the first only in group III versus group
     * IV. Edits to either text must keep that single difference, or the two answers become
     * indistinguishable.
     */
    private fun workersVoltageLimit(): Ticket {
        return Ticket().apply {
            count = 4
            section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
                ),
            )
        }
    }

    /**
     * Question 5: the first three options are all variants of "allowed". The fourth and last,
     * requiring the order to be given again, is the only one flagged correct.
     */
    private fun brigadeCompositionChange(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Разрешается ли продолжение работы по отданному распоряжению при изменении состава бригады?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается, если изменения в составе бригады будут оформлены в оперативном журнале"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается, по усмотрению производителя работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается, по усмотрению отдающего распоряжение"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При необходимости продолжения работы, при изменении состава бригады распоряжение должно отдаваться заново"
                ),
            )
        }
    }

    /**
     * Question 6: the four options pair groups IV/III or V/IV with different admission
     * requirements. Only the first combines IV/III with work at heights above 5 m, so it is the
     * one marked correct.
     */
    private fun brigadeVoltageWork(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Укажите состав бригады и требования к работникам, выполняющим работы без снятия напряжения на ВЛИ 0,38 кВ."
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Производитель работ с группой IV и член бригады с группой III. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также допуск к работам, выполняемым на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ с группой V и член бригады с группой IV. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также допуск к верхолазным работам с записью в удостоверении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ с группой IV и член бригады с группой III. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ с записью в удостоверении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ с группой V и член бригады с группой IV. Должны пройти подготовку и получить допуск к верхолазным работам с записью в удостоверении"
                ),
            )
        }
    }

    /**
     * Question 7: the first of three options, no more than 10 mm, is correct. The two wrong
     * options are the 15-20 mm and 20-25 mm ranges.
     */
    private fun screwdriverInsulation(): Ticket {
        return Ticket().apply {
            count = 7
            section = "На каком расстоянии от конца жала отвертки должна оканчиваться изоляция стержней отверток?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не более 10 мм"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "15-20 мм"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "20-25 мм"
                ),
            )
        }
    }

    /**
     * Question 8: the fourth option is correct. The third option differs from it only in naming
     * the electrical laboratory instead of the energy facility's specialists.
     */
    private fun fireEquipmentGrounding(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Кто определяет точки заземления передвижной пожарной техники в местах ее установки на энергетическом объекте?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Главный энергетик энергообъекта"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Специалист энергетического объекта совместно с представителем подразделения ГО и ЧС"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Специалисты электротехнической лаборатории совместно с представителями пожарной охраны"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Специалисты энергетических объектов совместно с представителями пожарной охраны"
                ),
            )
        }
    }

    /**
     * Question 9: the options run 12, 10, 8 and 6 hours in descending order, and the first, 12
     * hours, is the correct one.
     */
    private fun oilSampleInterval(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Через какой период времени после доливки масла в трансформатор должна отбираться его проба?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не ранее, чем через 12 часов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не ранее, чем через 10 часов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не ранее, чем через 8 часов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не ранее, чем через 6 часов"
                ),
            )
        }
    }

    /**
     * Constant identifier 55, written as a getter that returns the same value on every read.
     */
    override val ticketId: Int get() = 55

    /**
     * Display title carrying the same number as ticketId. Changing one without the other would
     * make them disagree.
     */
    override val title: String get() = "Билет 55"

    /**
     * Each call runs a builder and returns a new Ticket. For example, getTicket(10) yields the
     * meter question with count 10, while getTicket(0) or getTicket(11) throws
     * IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // The branches cover 1 through 10 once each, matching category. Builders are picked only
        // by this table, not by their declaration order.
        return when (number) {
            1 -> groundingElectrodeDepth()
            2 -> energizedInstallation()
            3 -> inspectionNeed()
            4 -> workersVoltageLimit()
            5 -> brigadeCompositionChange()
            6 -> brigadeVoltageWork()
            7 -> screwdriverInsulation()
            8 -> fireEquipmentGrounding()
            9 -> oilSampleInterval()
            // This is the only branch whose builder is declared out of sequence, second in the
            // class but tenth here.
            10 -> meterRequirements()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Declared with no members.
     */
    companion object
}
