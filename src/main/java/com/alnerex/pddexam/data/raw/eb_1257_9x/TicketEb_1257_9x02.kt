/*
 * Supplies the second ticket of a ten-question exam set. getTicket maps a question number from 1
 * to 10 to one private builder, and each builder fills a new Ticket through apply with a prompt, a
 * numeric count and a list of TicketLabel options. The class keeps no mutable state. title,
 * category and ticketId are getters evaluated on each read, and category reports the same 1..10
 * range whose numbers getTicket handles, while any other number throws.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the three identity getters and getTicket from TicketBase. The companion object is
 * empty, and no member here reads it.
 */
class TicketEb_1257_9x02 : TicketBase() {
    override val title: String get() {
        return "Билет 2"
    }

    /**
     * Returns questionRange on every read. getTicket does not consult questionRange; it lists its
     * ten cases by hand, so changing the range alone would report numbers that getTicket rejects,
     * or hide ones it still serves.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The value 2 agrees with the number in title and with the suffix 02 of the class name. If
     * this ticket is renumbered, all three must change together.
     */
    override val ticketId: Int get() {
        return 2
    }

    /**
     * IntRange(1, 10) is inclusive at both ends, so it holds ten values, one for each builder
     * below. It is set during construction, and the category getter reads it only when called.
     */
    private val questionRange = IntRange(
        1, 10
    )

    /**
     * Valid number values are 1 through 10, matching questionRange; any other value,
     * including 0, throws IllegalStateException with the number as its message rather than
     * returning a default question.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls its builder anew, so no Ticket is cached. Two calls of getTicket(3)
        // return two separate objects, and changing one leaves the other untouched.
        return when (number) {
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    private fun buildQuestion1(): Ticket {
        // apply runs the block on the new Ticket and returns that same object, so question is the
        // fully filled instance.
        val question = Ticket().apply {
            // count must equal the number that selects this builder, so a question looked up
            // by 1 reports itself as 1.
            count = 1
            // section carries the question prompt itself, while questions carries the answer
            // options as pairs of a Boolean flag and a text.
            section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
            text = ""
            topic = ""
            // Exactly one of the four labels is built with true; here it is the third. Reordering
            // the list moves the position that carries the flag.
            questions = listOf(
                TicketLabel(
                    false, "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
                ),
                TicketLabel(
                    false, "На основании указаний председателя комиссии по проверке знаний"
                ),
                TicketLabel(
                    true, "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"
                ),
                TicketLabel(
                    false, "Правилами не регламентировано"
                )
            )
        }
        return question
    }

    private fun buildQuestion2(): Ticket {
        val question = Ticket().apply {
            count = 2
            section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
            text = ""
            topic = ""
            // The prompt asks which measure is not organisational, so the true flag sits on the
            // only option that describes switching off and blocking supply, rather than on the
            // three paperwork and supervision steps.
            questions = listOf(
                TicketLabel(
                    false, "Выдача разрешения на подготовку рабочего места и на допуск к работе"
                ),
                TicketLabel(
                    false, "Оформление работ нарядом-допуском, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации"
                ),
                TicketLabel(
                    false, "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы"
                ),
                TicketLabel(
                    true, "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов"
                )
            )
        }
        return question
    }

    private fun buildQuestion3(): Ticket {
        val question = Ticket().apply {
            count = 3
            section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
            text = ""
            topic = ""
            // Options two and three both name group III. Only the second, which adds the right to
            // act as work producer, is built with true.
            questions = listOf(
                TicketLabel(
                    false, "Работнику, имеющему группу IV по электробезопасности"
                ),
                TicketLabel(
                    true, "Работнику, имеющему группу III по электробезопасности и право быть производителем работ"
                ),
                TicketLabel(
                    false, "Работнику, имеющему группу III по электробезопасности"
                ),
                TicketLabel(
                    false, "Работать единолично не разрешается"
                )
            )
        }
        return question
    }

    private fun buildQuestion4(): Ticket {
        val question = Ticket().apply {
            count = 4
            section = "Кем проводится присвоение I группы по электробезопасности?"
            text = ""
            topic = ""
            // This list has three options, not four, so code reading questions cannot assume a
            // fixed size. The first two texts differ only in group III versus group IV, and the
            // first is flagged true.
            questions = listOf(
                TicketLabel(
                    true,
                    "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"
                ),
                TicketLabel(
                    false,
                    "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"
                ),
                TicketLabel(
                    false, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, прошедшего проверку знаний в комиссии территориального органа Ростехнадзора"
                )
            )
        }
        return question
    }

    private fun buildQuestion5(): Ticket {
        val question = Ticket().apply {
            count = 5
            section = "Что является определением термина \"силовая электрическая цепь\"?"
            text = ""
            topic = ""
            // The true flag is on the first of four options. The other three define different
            // terms.
            questions = listOf(
                TicketLabel(
                    true, "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
                ),
                TicketLabel(
                    false, "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
                ),
                TicketLabel(
                    false, "Комплект элементов, связывающих присоединения электрического распределительного устройства"
                ),
                TicketLabel(
                    false, "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
                )
            )
        }
        return question
    }

    private fun buildQuestion6(): Ticket {
        val question = Ticket().apply {
            count = 6
            section = "Кто может выводить из работы блокировки оборудования и устройств релейной защиты и автоматики?"
            text = ""
            topic = ""
            // The fourth label carries true. Splitting its arguments over two lines, unlike the
            // first three, does not change the value.
            questions = listOf(
                TicketLabel(
                    false, "Оперативный персонал, непосредственно выполняющий переключения"
                ),
                TicketLabel(
                    false, "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    false, "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"
                ),
                TicketLabel(
                    true,
                    "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя"
                )
            )
        }
        return question
    }

    private fun buildQuestion7(): Ticket {
        val question = Ticket().apply {
            count = 7
            section = "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
            text = ""
            topic = ""
            // Each colour answer sits on its own lines. The third, black, is the one built with
            // true.
            questions = listOf(
                TicketLabel(
                    false,
                    "В синий цвет"
                ),
                TicketLabel(
                    false,
                    "В зеленый цвет"
                ),
                TicketLabel(
                    true,
                    "В черный цвет"
                ),
                TicketLabel(
                    false,
                    "В красный цвет"
                )
            )
        }
        return question
    }

    private fun buildQuestion8(): Ticket {
        val question = Ticket().apply {
            count = 8
            section = "Что является определением термина \"естественный заземлитель\"?"
            text = ""
            topic = ""
            // Three options again. The third is flagged true, and it repeats the first option's
            // wording about contact with earth, adding the outside conducting part used for
            // earthing.
            questions = listOf(
                TicketLabel(
                    false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
                ),
                TicketLabel(
                    false, "Проводящая часть, не являющаяся частью электроустановки"
                ),
                TicketLabel(
                    true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                )
            )
        }
        return question
    }

    private fun buildQuestion9(): Ticket {
        val question = Ticket().apply {
            count = 9
            // The whole prompt, including the 2.5 m height limit and the condition about a
            // residual-current device, is one string literal. Nothing in this class splits or
            // parses it.
            section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
            text = ""
            topic = ""
            // The second option, classes 2 or 3, is built with true. Options three and four each
            // name a single class.
            questions = listOf(
                TicketLabel(
                    false, "Класса защиты 0 или 1"
                ),
                TicketLabel(
                    true, "Класса защиты 2 или 3"
                ),
                TicketLabel(
                    false, "Только класса защиты 0"
                ),
                TicketLabel(
                    false, "Только класса защиты 3"
                )
            )
        }
        return question
    }

    private fun buildQuestion10(): Ticket {
        val question = Ticket().apply {
            count = 10
            // Like question 2, the prompt is negated: it asks which actions do not belong to the
            // examination and first-aid measures. So the true flag marks the list that does not
            // fit.
            section = "Какие действия оказывающего помощь не относятся к мероприятиям по подробному осмотру пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью, и по оказанию первой помощи в случае выявления указанных состояний (приказ Минздрава России от 04.05.2012 N 477н)?"
            text = ""
            topic = ""
            // Each option packs a numbered list into one string instead of separate labels, so
            // these are still three choices. The first one is built with true.
            questions = listOf(
                TicketLabel(
                    true, "1) Осмотр пострадавшего на наличие кровотечений; 2) прекращение воздействия опасных химических веществ на пострадавшего проведением клизмы; 3) наложение гипсовых повязок при повреждении конечностей; 4) охлаждение поврежденных конечностей в течение получаса"
                ),
                TicketLabel(
                    false, "1) Проведение осмотра головы; 2) проведение осмотра шеи; 3) проведение осмотра груди; 4) проведение осмотра спины; 5) проведение осмотра живота и таза; 6) проведение осмотра конечностей; 7) наложение повязок при травмах различных областей тела, в том числе окклюзионной (герметизирующей) при ранении грудной клетки"
                ),
                TicketLabel(
                    false, "1) Проведение иммобилизации; 2) прекращение воздействия опасных химических веществ на пострадавшего (промывание желудка путем приема воды и вызывания рвоты, удаление с поврежденной поверхности и промывание поврежденной поверхности проточной водой); 3) местное охлаждение при травмах, термических ожогах и иных воздействиях высоких температур или теплового излучения; 4) термоизоляция при отморожениях и других эффектах воздействия низких температур"
                )
            )
        }
        return question
    }

    companion object
}
