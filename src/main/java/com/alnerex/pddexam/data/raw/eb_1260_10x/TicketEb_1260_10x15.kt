/*
 * Supplies ticket 15 of an electrical-safety exam as ten fixed multiple-choice items, each built
 * new whenever it is asked for. getTicket maps an index from 1 to 10 to one private builder, and
 * category exposes that same 1..10 range. Every builder fills a fresh Ticket through apply: the
 * prompt goes in section, text and topic are left empty, and the answer options go into questions
 * as TicketLabel entries. In each of the ten items exactly one option has isCorrect set to true.
 * Apart from the constant range, no state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

/**
 * Overrides getTicket, category, ticketId and title from TicketBase. All four return either
 * constants or newly built objects, so the order in which they are called does not matter.
 */
class TicketEb_1260_10x15 : TicketBase() {
    /**
     * Holds the valid question numbers. The when-branches in getTicket cover exactly these ten
     * values, so widening the range without adding a branch would make the new indices throw.
     */
    private val numberRange = 1..10
    /**
     * Returns a newly constructed Ticket on every call and never caches one. Two calls with the
     * same index therefore give separate objects, and changing one leaves the other as it was.
     */
    override fun getTicket(index: Int): Ticket {
        // The index is 1-based: getTicket(1) gives the item whose count is 1, and getTicket(10)
        // gives the last item. An index of 0 or 11 falls to the else branch and throws
        // IllegalStateException, with the index itself as the message, for example "11".
        return when (index) {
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
            else -> error(index.toString())
        }
    }

    /**
     * A computed getter that returns the stored range, so every read gives the same 1..10 object
     * that also bounds getTicket.
     */
    override val category: IntRange get() {
        return numberRange
    }

    /**
     * The fixed number 15 matches the number inside title. If one is changed without the other,
     * the two will disagree.
     */
    override val ticketId: Int get() {
        return 15
    }

    override val title: String get() {
        return "Билет 15"
    }

    /**
     * Each builder sets count to its own question number, so count repeats the index that
     * getTicket dispatches on. Both must be kept in step if items are renumbered or reordered.
     */
    private fun createQuestion1(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке предохранителей под напряжением в электроустановках выше 1000 В?"
            // In every builder of this class, text and topic are set explicitly to empty strings
            // instead of being left at Ticket's defaults.
            text = ""
            topic = ""
            // Options are listed in display order, and the correct one is the third of three. The
            // other builders place their single true flag at different positions.
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Диэлектрические ковры и изолирующие накладки"),
                TicketLabel(isCorrect = false, text = "Изолирующие подставки и ручной изолированный инструмент"),
                TicketLabel(isCorrect = true, text = "Изолирующие клещи (штангу) с применением диэлектрических перчаток и средств защиты лица, глаз от механических воздействий и термических рисков электрической дуги"),
            )
        }
    }

    /**
     * Three options, and only the second is marked correct.
     */
    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам-допускам и распоряжениям?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"),
                TicketLabel(isCorrect = true, text = "Независимо от принятого в организации порядка учета работ по нарядам-допускам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"),
                TicketLabel(isCorrect = false, text = "Ведение журнала учета работ по нарядам и распоряжениям не допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи")
            )
        }
    }

    /**
     * Three options, and the first one carries the correct flag.
     */
    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "Подписи членов бригады в таблицах регистрации целевых инструктажей"),
                TicketLabel(isCorrect = false, text = "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"),
                TicketLabel(isCorrect = false, text = "Запись в таблице регистрации целевого инструктажа")
            )
        }
    }

    /**
     * Three options, and the second is the correct one.
     */
    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Организация, осуществляющая строительство и монтаж энергообъекта"),
                TicketLabel(isCorrect = true, text = "Организация-заказчик"),
                TicketLabel(isCorrect = false, text = "Организация-подрядчик с привлечением персонала заказчика")
            )
        }
    }

    /**
     * Four options, and only the first is marked correct. Its wording is close to the third
     * option, so check the isCorrect flags carefully when editing this text.
     */
    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"
                ),
                TicketLabel(isCorrect = false, text = "Результаты проверки заносятся в журнал установленной формы"),
                TicketLabel(isCorrect = false, text = "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
                TicketLabel(isCorrect = false, text = "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний")
            )
        }
    }

    /**
     * Five options. The last option says any of the listed rooms qualifies, and it is the only one
     * marked true, so each of the four single cases before it is set to false.
     */
    private fun createQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"),
                TicketLabel(isCorrect = false, text = "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"),
                TicketLabel(isCorrect = false, text = "Помещения, характеризующиеся наличием высокой температуры"),
                TicketLabel(isCorrect = false, text = "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"),
                TicketLabel(isCorrect = true, text = "Любое из перечисленных помещений относится к помещениям с повышенной опасностью")
            )
        }
    }

    /**
     * Three options, and the third, the definition itself, is the correct one.
     */
    private fun createQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что является определением термина \"заземление\"?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                ),
                TicketLabel(isCorrect = false, text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
                TicketLabel(isCorrect = true, text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
            )
        }
    }

    /**
     * Four options. Only the fourth is correct, because it combines protection and control
     * devices, while the second and third each name just one of them.
     */
    private fun createQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что, согласно Правилам устройства электроустановок, может применяться для питания групп светильников вместо групповых щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Индивидуальные модульные учетно-распределительные щитки"),
                TicketLabel(isCorrect = false, text = "Только присоединяемые к шинопроводу отдельные аппараты защиты"),
                TicketLabel(isCorrect = false, text = "Только присоединяемые к шинопроводу отдельные аппараты управления"),
                TicketLabel(isCorrect = true, text = "Присоединяемые к шинопроводу отдельные аппараты защиты и управления")
            )
        }
    }

    /**
     * The only item in this class with two options. The first is correct and the second is its
     * opposite.
     */
    private fun createQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Как допускается проводить переключения в электроустановках для предотвращения развития и ликвидации нарушений нормального режима?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Допускается выполнение переключений без использования программ (типовых программ) и бланков (типовых бланков) переключений с последующей фиксацией выполненных операций в оперативном журнале"
                ),
                TicketLabel(isCorrect = false, text = "Переключения должны выполняться только с использованием программ (типовых программ) и бланков (типовых бланков) переключений")
            )
        }
    }

    /**
     * Four options, and the third is the one marked correct.
     */
    private fun createQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что необходимо сделать при обнаружении непригодности средств защиты?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Сдать на внеочередной осмотр и испытания"),
                TicketLabel(isCorrect = false, text = "Поставить в известность руководителя организации"),
                TicketLabel(isCorrect = true, text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"),
                TicketLabel(isCorrect = false, text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ")
            )
        }
    }

    companion object
}
