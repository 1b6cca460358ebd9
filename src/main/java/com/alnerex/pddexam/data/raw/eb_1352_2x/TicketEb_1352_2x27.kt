/*
 * Supplies the ten questions of ticket 27 as Ticket objects that are built on demand rather than
 * stored. getTicket maps a number from 1 to 10 to one private builder. Each builder creates a new
 * Ticket, fills its fields inside apply and returns it. The numbers getTicket accepts are the same
 * 1..10 exposed as category, so a caller can walk category and request each number in turn. The
 * class keeps no mutable state, so calls can come in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the identity, title, category and lookup members of TicketBase; every question body
 * lives in a private builder below.
 */
class TicketEb_1352_2x27 : TicketBase() {
    /**
     * Set to 27 independently of title, so changing the ticket number means editing both values by
     * hand.
     */
    override val ticketId: Int = 27

    override val title: String = "Билет 27"

    /**
     * Holds the accepted question numbers in one place and passes them to category. The when in
     * getTicket has branches for exactly these ten values, so widening this range without adding
     * branches makes the new numbers throw.
     */
    private val range: IntRange = 1..10

    override val category: IntRange = range

    /**
     * Every builder follows this pattern: a new Ticket whose count equals the number getTicket
     * maps to it, the question wording in section, and the answer options as TicketLabel entries.
     * In each options list exactly one entry carries true; here it is the third of four.
     */
    private fun buildTransformerQuestion(): Ticket = Ticket().apply {
        count = 1
        section =
            "В каком случае допускается применение трансформаторов тока с завышенным коэффициентом трансформации (по условиям электродинамической и термической стойкости или защиты шин)?"
        // Left empty in every builder of this ticket; only section carries wording.
        text = ""
        topic = ""
        // The order of entries is the order in which the options are stored. The true flag is
        // attached to its text, not to a position.
        questions = arrayListOf(
            TicketLabel(
                false,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 30 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
            ),
            TicketLabel(
                false,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 20 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 7 %"
            ),
            TicketLabel(
                true,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 40 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 5 %"
            ),
            TicketLabel(
                false,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 15 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
            )
        )
    }

    /**
     * Declared second but served as number 10, which is why count is 10 here. The question asks
     * which requirement is stated incorrectly, so the flagged second entry is the statement the
     * question treats as wrong, and the three unflagged ones are the statements it treats as
     * valid.
     */
    private fun buildCraneQuestion(): Ticket = Ticket().apply {
        count = 10
        section =
            "Какие требования по передвижению грузоподъемных машин по территории ОРУ и под ВЛ указаны неверно?"
        text = ""
        topic = ""
        questions = arrayListOf(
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
    }

    /**
     * Has only three options, with the last one flagged, so options lists do not have a fixed
     * length of four.
     */
    private fun buildCableDistanceQuestion(): Ticket = Ticket().apply {
        count = 2
        section =
            "Каким должно быть расстояние в свету между кабелем и стенкой канала теплопровода при прокладке кабельной линии параллельно с теплопроводом?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не менее 0,5 м"
            ),
            TicketLabel(
                false,
                "Не менее 1,0 м"
            ),
            TicketLabel(
                true,
                "Не менее 2,0 м"
            )
        )
    }

    /**
     * Four options with the first flagged. Across this ticket the true entry sits in slots one
     * through four, so nothing may assume a fixed slot.
     */
    private fun buildTestDurationQuestion(): Ticket = Ticket().apply {
        count = 3
        section =
            "В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "В течение 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 48 часов"
            ),
            TicketLabel(
                false,
                "В течение 72 часов"
            ),
            TicketLabel(
                false,
                "В течение 36 часов"
            )
        )
    }

    /**
     * Number 4: four options, and the first one is flagged.
     */
    private fun buildConnectionRightQuestion(): Ticket = Ticket().apply {
        count = 4
        section =
            "Кто имеет право проводить присоединение и отсоединение от сети электросварочных установок?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже III"
            ),
            TicketLabel(
                false,
                "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже II"
            ),
            TicketLabel(
                false,
                "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже IV"
            ),
            TicketLabel(
                false,
                "Сами сварщики"
            )
        )
    }

    /**
     * Number 5: three options, and the third one carries the true flag.
     */
    private fun buildCrewCompositionQuestion(): Ticket = Ticket().apply {
        count = 5
        section =
            "Допускается ли в состав бригады, выполняющей работы по наряду, включать работников, имеющих II группу по электробезопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не допускается"
            ),
            TicketLabel(
                false,
                "На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II"
            ),
            TicketLabel(
                true,
                "На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду"
            )
        )
    }

    /**
     * Number 6: four options, and the second one is flagged.
     */
    private fun buildCrewLeaveQuestion(): Ticket = Ticket().apply {
        count = 6
        section =
            "Каким образом члены бригады, имеющие III группу по электробезопасности, могут осуществлять временный уход с рабочего места в РУ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Самостоятельно, в любое время"
            ),
            TicketLabel(
                true,
                "С разрешения производителя работ, самостоятельно"
            ),
            TicketLabel(
                false,
                "С разрешения производителя работ, в сопровождении работника, имеющего IV группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "С разрешения производителя работ, в сопровождении работника, имеющего такую же группу по электробезопасности"
            )
        )
    }

    /**
     * Number 7: a three-option question with the middle entry flagged.
     */
    private fun buildSafetyGroupQuestion(): Ticket = Ticket().apply {
        count = 7
        section =
            "Какую группу по электробезопасности должны иметь специалисты по охране труда, контролирующие электроустановки организаций потребителей электроэнергии?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
    }

    /**
     * Number 8: four options, and the first one is flagged.
     */
    private fun buildDeathActionQuestion(): Ticket = Ticket().apply {
        count = 8
        section =
            "Что необходимо предпринять при обнаружении пострадавшего с признаками биологической смерти?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Вызвать полицию и скорую помощь, не перемещать тело, накрыть его тканью, в показаниях отметить, что изначально у пострадавшего имелись признаки биологической смерти"
            ),
            TicketLabel(
                false,
                "Приступить к реанимации, так как заключение о наступлении смерти имеет право выдать только врач"
            ),
            TicketLabel(
                false,
                "Переместить тело в удобное для осмотра место, вызвать полицию и скорую помощь"
            ),
            TicketLabel(
                false,
                "Вызвать полицию и скорую помощь, собрать все вещественные доказательства в одно место"
            )
        )
    }

    /**
     * Number 9: the flagged option is the last of four. It is not the one at the end of the
     * ascending voltage order, so options are not sorted by correctness.
     */
    private fun buildVoltageQuestion(): Ticket = Ticket().apply {
        count = 9
        section =
            "Каким должно быть напряжение электродвигателей переменного и постоянного тока и преобразовательных агрегатов (статистических или вращающихся), устанавливаемых на кранах?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не выше 1 кВ"
            ),
            TicketLabel(
                false,
                "Не выше 6 кВ"
            ),
            TicketLabel(
                false,
                "Не выше 35 кВ"
            ),
            TicketLabel(
                true,
                "Не выше 10 кВ"
            )
        )
    }

    /**
     * Dispatches on the number and runs the matching builder on every call, so each call returns a
     * new Ticket and a caller that edits it cannot change what a later call returns. The branch
     * order follows the numbers 1 to 10, not the order in which the builders are declared. Any
     * other value reaches else, where error throws IllegalStateException with the number as its
     * message; for example, getTicket(0) fails with message "0" and getTicket(11) fails with "11".
     */
    override fun getTicket(num: Int): Ticket = when (num) {
        1 -> buildTransformerQuestion()
        2 -> buildCableDistanceQuestion()
        3 -> buildTestDurationQuestion()
        4 -> buildConnectionRightQuestion()
        5 -> buildCrewCompositionQuestion()
        6 -> buildCrewLeaveQuestion()
        7 -> buildSafetyGroupQuestion()
        8 -> buildDeathActionQuestion()
        9 -> buildVoltageQuestion()
        10 -> buildCraneQuestion()
        else -> error(num.toString())
    }

    /**
     * Declares no members, so the class is used only through instances.
     */
    companion object
}
