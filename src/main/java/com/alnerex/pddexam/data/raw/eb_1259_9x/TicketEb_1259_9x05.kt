/*
 * Holds the ten multiple-choice questions of exam ticket 5 as hard-coded data and hands them out
 * by position. Callers pass an id from 1 to 10 to getTicket, which sends it to one private
 * builder. Each builder returns a new Ticket filled through apply. The class keeps no state
 * between calls, so the same id always yields an equal but separate object, and questions can be
 * asked in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies only the three identifying values and the id lookup; all question content lives in the
 * private builders below.
 */
class TicketEb_1259_9x05 : TicketBase() {

    /**
     * Matches the ids getTicket accepts, so if a question is added or removed, this range and the
     * when branches must change together.
     */
    override val category = 1..10

    override val title = "Билет 5"

    /**
     * Kept equal to the number in the title string; changing one without the other makes them
     * disagree.
     */
    override val ticketId = 5

    /**
     * Maps an id straight to a builder, so id 3 returns the classification question and id 10 the
     * first-aid one. Any id outside 1..10, such as 0 or 11, reaches the else branch, where error
     * throws IllegalStateException with the id as its message. Callers must stay inside category
     * or catch that exception.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> buildDistanceQuestion()
            2 -> buildCrewQuestion()
            3 -> buildClassificationQuestion()
            4 -> buildCircuitQuestion()
            5 -> buildCommissionQuestion()
            6 -> buildRoomQuestion()
            7 -> buildReceiverQuestion()
            8 -> buildEarthingQuestion()
            9 -> buildSubstationQuestion()
            10 -> buildFirstAidQuestion()
            else -> error("$id")
        }
    }

    /**
     * Each builder starts from an empty Ticket and sets the same four fields plus the option list,
     * so a new question can copy this shape.
     */
    private fun buildDistanceQuestion(): Ticket {
        return Ticket().apply {
            // count repeats the id that getTicket maps to this builder (1 here), and the builders
            // below follow the same rule; it must be kept in step if the when branches are
            // renumbered.
            count = 1
            section =
                "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1 - 35 кВ?"
            // text and topic are left empty for every question in this ticket; only section
            // carries the question wording.
            text = ""
            topic = ""
            // Options keep their written order, and exactly one is built with true, here the
            // second (0.6 m).
            questions = listOf(
                TicketLabel(
                    false,
                    "Не менее 1,0 м"
                ),
                TicketLabel(
                    true,
                    "Не менее 0,6 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 0,8 м"
                ),
                TicketLabel(
                    false,
                    "Без прикосновения не нормируется"
                ),
            )
        }
    }

    /**
     * Declared second but served for id 10, as its count shows; position in the file has no effect
     * on numbering.
     */
    private fun buildFirstAidQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            // This list has only three options, unlike the four-option lists elsewhere in the
            // ticket, so code that shows or scores options must not assume a fixed count. The true
            // flag sits on the second entry.
            questions = listOf(
                TicketLabel(
                    false,
                    "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"
                ),
                TicketLabel(
                    true,
                    "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"
                ),
                TicketLabel(
                    false,
                    "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы"
                ),
            )
        }
    }

    /**
     * Served for id 2.
     */
    private fun buildCrewQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Сколько работников, имеющих II группу по электробезопасности, допускается включать в бригаду?"
            text = ""
            topic = ""
            // The true flag is on the second option, which caps the members with group II at
            // three.
            questions = listOf(

                TicketLabel(
                    false,
                    "По одному на каждого работника, имеющего III группу по электробезопасности"
                ),
                TicketLabel(
                    true,
                    "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"
                ),
                TicketLabel(
                    false,
                    "Численность работников определяется производителем работ"
                ),
                TicketLabel(
                    false,
                    "Численность работников определяется исходя из условий выполнения работ"
                ),
            )
        }
    }

    /**
     * Served for id 3; the true flag is on the first option, the four-class split that includes
     * class zero.
     */
    private fun buildClassificationQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Делятся на 4 класса - нулевой, первый, второй и третий"
                ),
                TicketLabel(
                    false,
                    "Делятся на 3 класса - первый, второй и третий"
                ),
                TicketLabel(
                    false,
                    "Делятся на 4 класса - первый, второй, третий и четвертый"
                ),
                TicketLabel(
                    false,
                    "Делятся на 3 класса - нулевой, первый и второй"
                ),
            )
        }
    }

    /**
     * Served for id 4.
     */
    private fun buildCircuitQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            // The inner quotes are escaped so the term appears in quotation marks inside the
            // Kotlin string.
            section = "Что является определением термина \"силовая электрическая цепь\"?"
            text = ""
            topic = ""
            // The true flag is on the first, longest option.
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
                ),
            )
        }
    }

    /**
     * Served for id 5; the true flag is on the first option, three members including the chair or
     * deputy.
     */
    private fun buildCommissionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Не менее трех человек, в том числе председатель или его заместитель"
                ),
                TicketLabel(
                    false,
                    "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"
                ),
                TicketLabel(
                    false,
                    "Не менее пяти человек"
                ),
                TicketLabel(
                    false,
                    "Правилами не оговаривается"
                ),
            )
        }
    }

    /**
     * Served for id 6. The question asks which statement does not meet the rules, so the true flag
     * marks the statement that breaks them, not one that is correct as written.
     */
    private fun buildRoomQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Какое из положений не соответствует требованиям Правил технической эксплуатации электроустановок потребителей к содержанию помещений распределительных устройств?"
            text = ""
            topic = ""
            // The true entry is the fourth one, about where duplicate keys are kept.
            questions = listOf(
                TicketLabel(
                    false,
                    "В помещениях РУ двери, окна должны быть всегда закрыты, а проемы в перегородках между аппаратами, содержащими масло, заделаны"
                ),
                TicketLabel(
                    false,
                    "Для предотвращения попадания животных и птиц все отверстия и проемы в наружных стенах помещений закрываются сетками с размером ячейки (1 х 1) см"
                ),
                TicketLabel(
                    false,
                    "Токоведущие части пускорегулирующих аппаратов и аппаратов защиты должны быть ограждены от случайных прикосновений"
                ),
                TicketLabel(
                    true,
                    "Дубликаты ключей от электропомещений должны храниться в операторных соответствующих установок"
                ),
            )
        }
    }

    /**
     * Served for id 7; the true flag is on the fourth option, the device that converts electrical
     * energy into another form.
     */
    private fun buildReceiverQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
                ),
                TicketLabel(
                    false,
                    "Подстанция, работающая на определенной территории"
                ),
                TicketLabel(
                    false,
                    "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
                ),
                TicketLabel(
                    true,
                    "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
                ),
            )
        }
    }

    /**
     * Served for id 8 and asks about 380 V line voltage.
     */
    private fun buildEarthingQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Каким должно быть сопротивление заземляющего устройства, к которому присоединены выводы источника трансформатора, при линейном напряжении 380 В источника трехфазного тока?"
            text = ""
            topic = ""
            // The true flag is on the second option, 4 ohms, so the four options rise in steps of
            // 2 and the second one is marked.
            questions = listOf(
                TicketLabel(
                    false,
                    "Не более 2 Ом"
                ),
                TicketLabel(
                    true,
                    "Не более 4 Ом"
                ),
                TicketLabel(
                    false,
                    "Не более 6 Ом"
                ),
                TicketLabel(
                    false,
                    "Не более 8 Ом"
                ),
            )
        }
    }

    /**
     * Served for id 9, the last id before the first-aid question.
     */
    private fun buildSubstationQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"
            text = ""
            topic = ""
            // The true flag is on the fourth option, state supervisory approval in exceptional
            // cases.
            questions = listOf(
                TicketLabel(
                    false,
                    "В любых случаях по согласованию с управляющей компанией или ТСЖ"
                ),
                TicketLabel(
                    false,
                    "В любых случаях по согласованию с органами муниципальной власти"
                ),
                TicketLabel(
                    false,
                    "В исключительных случаях по согласованию с жильцами"
                ),
                TicketLabel(
                    true,
                    "В исключительных случаях по согласованию с органами государственного надзора"
                ),
            )
        }
    }

    /**
     * The companion object declares no members, so it adds no shared values or factory methods to
     * the class.
     */
    companion object
}
