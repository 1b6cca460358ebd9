/*
 * Serves one fixed ticket of ten questions: getTicket maps an id from 1 to 10 onto a private
 * builder, and each builder creates a new Ticket, fills count, section, text, topic and questions,
 * and returns it. The category range covers the same ids that getTicket accepts, so a caller
 * walking category reaches a builder for each value. No state is kept between calls, so every
 * request builds a new Ticket with a new answer list. Each builder's answer list has exactly one
 * TicketLabel whose flag is true.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the members TicketBase declares as overridable: getTicket, category, ticketId and
 * title.
 */
class TicketEb_1352_2x55 : TicketBase() {
    /**
     * Any id outside 1..10 reaches the else branch and throws IllegalStateException through error,
     * with the id as its message. For example, getTicket(0) and getTicket(11) both fail with
     * messages "0" and "11". Calling it twice with the same id returns two distinct Ticket
     * objects.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> buildCableLayingQuestion()
            2 -> buildSubstationQuestion()
            3 -> buildSwitchingQuestion()
            4 -> buildProtectiveEquipmentQuestion()
            5 -> buildOrderWorkQuestion()
            6 -> buildLightingQuestion()
            7 -> buildFootwearQuestion()
            8 -> buildLightningProtectionQuestion()
            9 -> buildCraneTransportQuestion()
            // Id 10 calls the builder placed second in the file. Dispatch goes by id here, not by
            // where the builder sits in the file.
            10 -> buildPowerSourceQuestion()
            else -> error("$id")
        }
    }

    /**
     * An inclusive range of ten values that matches the when branches one for one. Adding a
     * question needs both a new branch in getTicket and a wider range here. Otherwise category and
     * getTicket disagree, and an iteration would either skip the new builder or hit error.
     */
    private val questionNumbers = 1..10

    /**
     * A custom getter that returns the same stored range object on every read rather than building
     * a new one.
     */
    override val category: IntRange get() {
        return questionNumbers
    }

    /**
     * A constant returned by the getter on each access. The number matches the one inside title,
     * so change both together.
     */
    override val ticketId: Int get() {
        return 55
    }

    /**
     * A fixed display string that contains the same number as ticketId.
     */
    override val title: String get() {
        return "Билет 55"
    }

    private fun buildCableLayingQuestion(): Ticket {
        // Each builder hard-codes its own count, and it matches the branch that calls it (1 here).
        // Builders appear in the file out of numeric order, so check the count, not the position in
        // the file.
        val count = 1
        // The question wording goes into section, not text. Every builder follows this split, so
        // code that reads these tickets should look in section for the prompt.
        val section = "На какую глубину от поверхности земли следует прокладывать поперечные заземлители в сетях с эффективно заземленной нейтралью электроустановок напряжением выше 1 кВ?"
        // Both text and topic are assigned literals in every builder, never values derived from
        // the question.
        val text = ""
        val topic = ""
        // This list has three options, and only the third is flagged true. Lists in this class
        // have either three entries (ids 1, 3, 6) or four (the rest), so nothing should assume a
        // fixed option count.
        val answers = listOf(
            TicketLabel(
                false,
                "Следует прокладывать вдоль осей электрооборудования на глубине 0,2-0,4 м от поверхности земли"
            ),
            TicketLabel(
                false,
                "Следует прокладывать рядом с электрооборудованием на глубину не менее 0,8-1,0 м от поверхности земли"
            ),
            TicketLabel(
                true,
                "Следует прокладывать в удобных местах между оборудованием на глубине 0,5-0,7 м от поверхности земли"
            )
        )
        // The same assembly steps are repeated in every builder. Only count, section, text, topic
        // and answers differ between them.
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        // The answer list is stored in the field named questions. The list is built with listOf,
        // so the Ticket receives a read-only List.
        ticket.questions = answers
        return ticket
    }

    /**
     * Its count is 10 to match the id that calls it, even though it is the second builder in the
     * file.
     */
    private fun buildPowerSourceQuestion(): Ticket {
        val count = 10
        val section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 суток?"
        val text = ""
        val topic = ""
        // Four options, with the flag set on the first one. The flagged entry's position differs
        // across builders, so nothing should rely on it being first or last.
        val answers = listOf(
            TicketLabel(
                true,
                "Один источник питания"
            ),
            TicketLabel(
                false,
                "Два источника питания"
            ),
            TicketLabel(
                false,
                "Три источника питания"
            ),
            TicketLabel(
                false,
                "Четыре источника питания"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 2. It produces four options, and only the last one, which is the refusal,
     * carries the true flag.
     */
    private fun buildSubstationQuestion(): Ticket {
        val count = 2
        val section = "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
        val text = ""
        val topic = ""
        // The flag sits on index 3 of this list. The three entries before it are all variants of
        // permission.
        val answers = listOf(
            TicketLabel(
                false,
                "Допускается без ограничений"
            ),
            TicketLabel(
                false,
                "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"
            ),
            TicketLabel(
                false,
                "Допускается, если это согласовано с руководством учреждений и учебных заведений"
            ),
            TicketLabel(
                true,
                "Не допускается"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 3. Its options grow cumulatively, and the third, which combines the conditions
     * of the first two, is the one flagged.
     */
    private fun buildSwitchingQuestion(): Ticket {
        val count = 3
        val section = "В каком случае переключения в электроустановках напряжением выше 1000 В производятся без бланков переключений?"
        val text = ""
        val topic = ""
        // Three entries. The flagged one repeats the text of the other two and adds a further
        // case, so editing either of the shorter options should keep the combined one consistent.
        val answers = listOf(
            TicketLabel(
                false,
                "Только при простых переключениях"
            ),
            TicketLabel(
                false,
                "Только при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений"
            ),
            TicketLabel(
                true,
                "При простых переключениях и при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений, а также при ликвидации аварий"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 4. One TicketLabel here is written on a single line, but it is the same
     * two-argument call as the rest.
     */
    private fun buildProtectiveEquipmentQuestion(): Ticket {
        val count = 4
        val section = "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"
        val text = ""
        val topic = ""
        // Four options, with index 3 flagged true.
        val answers = listOf(
            TicketLabel(
                false,
                "Экранирующие комплекты"
            ),
            TicketLabel(false, "Изолирующие накладки"),
            TicketLabel(
                false,
                "Диэлектрические коврики"
            ),
            TicketLabel(
                true,
                "Диэлектрические перчатки"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * The last option, all of the listed work, is the one flagged true.
     */
    private fun buildOrderWorkQuestion(): Ticket {
        // Count 5 matches the fifth branch of getTicket.
        val count = 5
        val section = "Какую работу допускается выполнять по распоряжению в электроустановках напряжением выше 1000 В?"
        val text = ""
        val topic = ""
        val answers = listOf(
            TicketLabel(
                false,
                "На электродвигателе, от которого кабель отсоединен и концы его замкнуты накоротко и заземлены"
            ),
            TicketLabel(
                false,
                "В РУ на выкаченных тележках КРУ, у которых шторки отсеков заперты на замок"
            ),
            TicketLabel(
                false,
                "Работу на нетоковедущих частях, не требующую снятия напряжения и установки временных ограждений"
            ),
            TicketLabel(
                true,
                "Все виды перечисленных работ"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 6. Three options with near-identical wording, differing mainly in their first
     * words.
     */
    private fun buildLightingQuestion(): Ticket {
        val count = 6
        val section = "Какие светильники должны применяться для внутреннего освещения аппаратов во время их осмотра и ремонта?"
        val text = ""
        val topic = ""
        // Index 1 is flagged true. The first two entries differ only in their opening adjective,
        // so a typo there changes which option reads as flagged.
        val answers = listOf(
            TicketLabel(
                false,
                "Стационарные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками"
            ),
            TicketLabel(
                true,
                "Переносные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками"
            ),
            TicketLabel(
                false,
                "Во взрывозащищенном исполнении напряжением не более 12 В, устанавливаемые на несгораемый материал с матовым отражением света"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 7. Short one-word options, with several written inline.
     */
    private fun buildFootwearQuestion(): Ticket {
        val count = 7
        val section = "Чем диэлектрическая обувь должна отличаться от остальной резиновой обуви?"
        val text = ""
        val topic = ""
        // Four entries, with the last one flagged true.
        val answers = listOf(
            TicketLabel(false, "Высотой"),
            TicketLabel(
                false,
                "Рифленой подошвой"
            ),
            TicketLabel(false, "Подкладкой"),
            TicketLabel(
                true,
                "Цветом"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 8. The question is phrased negatively, so the flagged option is the item the
     * question singles out rather than something the check includes.
     */
    private fun buildLightningProtectionQuestion(): Ticket {
        val count = 8
        val section = "Что не требуется проводить при проверке состояния устройств молниезащиты?"
        val text = ""
        val topic = ""
        // Index 0 is flagged true. The remaining three list what the wording treats as part of the
        // check.
        val answers = listOf(
            TicketLabel(
                true,
                "Визуальный осмотр целостности токоотводов (путем вскрытия грунта до соединения с заземляющим контуром), проверку надежности их соединения и степени разрушения коррозией"
            ),
            TicketLabel(
                false,
                "Выявление элементов устройств молниезащиты, требующих замены или ремонта вследствие нарушения их механической прочности"
            ),
            TicketLabel(
                false,
                "Определение степени разрушения коррозией отдельных элементов устройств молниезащиты, принятие мер по антикоррозионной защите и усилению элементов, поврежденных коррозией"
            ),
            TicketLabel(
                false,
                "Проверку надежности электрических соединений между токоведущими частями всех элементов устройств молниезащиты"
            )
        )
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    /**
     * Built for id 9. This question is also phrased negatively, asking which statement is wrong,
     * so the single flag marks the misstated item.
     */
    private fun buildCraneTransportQuestion(): Ticket {
        val count = 9
        val section = "Какие требования по передвижению грузоподъемных машин по территории ОРУ и под ВЛ указаны неверно?"
        val text = ""
        val topic = ""
        // Four entries, with index 1 flagged true. The other three are the statements the question
        // treats as stated correctly.
        val answers = listOf(
            TicketLabel(
                false,
                "При проезде по ОРУ и под ВЛ подъемные и выдвижные части грузоподъемных машин и механизмов должны находиться в транспортном положении"
            ),
            TicketLabel(
                true,
                "На ОРУ скорость движения определяется местными условиями, но не должна превышать 5 км/ч"
            ),
            TicketLabel(
                false,
                "Под ВЛ автомобили, грузоподъемные машины и механизмы должны проезжать в местах наименьшего провеса проводов (у опор)"
            ),
            TicketLabel(
                false,
                "Допускается в пределах рабочего места перемещение грузоподъемных машин по ровной местности с поднятым рабочим органом без груза и людей на подъемной или выдвижной части, если такое перемещение разрешается по заводской инструкции и при этом не требуется проезжать под неотключенными шинами и проводами ВЛ"
            )
        )
        // Same assembly as the other builders. Any field added to Ticket has to be set in all ten
        // builders by hand.
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = answers
        return ticket
    }

    companion object
}
