/*
 * Builds the ten questions of ticket 3 for an exam on electrical installation and safety rules.
 * Each private builder returns a new Ticket filled inside apply: count is the question number,
 * section holds the question wording, text and topic stay empty, and questions lists the answer
 * options as TicketLabel pairs. getTicket is the only public entry point and maps a number from 1
 * to 10 to its builder. The builders share no state, so they can be called in any order and any
 * number of times, and each call yields a separate object.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/** Ticket 3 with ten questions. */
class TicketEb_1352_2x03 : TicketBase() {
    /**
     * Kept equal to the digit in title; nothing in this class links the two, so a renumbering has
     * to touch both.
     */
    override val ticketId = 3
    override val title = "Билет 3"
    /**
     * Question numbers 1 through 10 are covered by getTicket; a number added here without a
     * matching branch there would throw at lookup.
     */
    override val category = 1..10

    /**
     * Question 1; count, section and the label list are set together inside apply, so the caller
     * gets a Ticket that is already complete.
     */
    private fun createHumidityQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
            // Left empty in every builder of this ticket; only section carries the question
            // wording.
            text = ""
            topic = ""
            // In every list of this ticket, exactly one TicketLabel is created with true and the
            // rest with false; the options stay in the order written here.
            questions = listOf(
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
                TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
            )
        }
    }

    /**
     * Declared second but carries number 10; getTicket routes 10 here, so the count field and
     * the when branch must change together.
     */
    private fun createWireSectionQuestion(): Ticket {
        return Ticket().apply {
            // Must match the branch in getTicket that returns this builder, otherwise the ticket
            // reports a number different from the one requested.
            count = 10
            section = "Каким должно быть минимальное сечение медных жил проводов и кабелей вторичных цепей кранов всех типов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "0,5 мм2"),
                TicketLabel(false, "1,0 мм2"),
                TicketLabel(false, "1,5 мм2"),
                TicketLabel(true, "2,5 мм2")
            )
        }
    }

    /**
     * Question 2, reached through getTicket(2); the option that is true here is the last of the
     * four.
     */
    private fun createSteelConductorQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Каким должно быть минимальное сечение стальных проводников основной системы уравнивания потенциалов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "15 мм2"),
                TicketLabel(false, "24 мм2"),
                TicketLabel(false, "35 мм2"),
                TicketLabel(true, "50 мм2")
            )
        }
    }

    /**
     * Question 3 has only three options, so code that shows these lists should not assume four per
     * question.
     */
    private fun createSwitchgearInterlockQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие неизолированные токоведущие части, должны быть оснащены блокировкой,  обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Выше 24 В переменного или выше 60 В постоянного тока"),
                TicketLabel(false, "Выше 36 В переменного или выше 60 В постоянного тока"),
                TicketLabel(true, "Выше 50 В переменного или выше 110 В постоянного тока")
            )
        }
    }

    /**
     * Question 4; here the option marked true comes first, which shows the flag sits at a
     * different position in each question.
     */
    private fun createOilTransformerFaultQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Заменить гравий"),
                TicketLabel(false, "Застелить гравий досками"),
                TicketLabel(false, "Засыпать гравий слоем песка")
            )
        }
    }

    /**
     * Question 5, three options, with the true flag on the last one.
     */
    private fun createWorkExtensionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Допускается ли расширение рабочих мест и объема задания, определенных нарядом, распоряжением?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Допускается при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"),
                TicketLabel(false, "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"),
                TicketLabel(true, "Не допускается")
            )
        }
    }

    /**
     * Question 6; the wording asks which work is not allowed, and the true flag sits on the fourth
     * option.
     */
    private fun createEquipmentMaintenanceQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие работы не допускается проводить по распоряжению одному работнику, имеющему группу III в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Нанесение (восстановление) диспетчерских (оперативных) наименований"),
                TicketLabel(false, "Обслуживание маслоочистительной и прочей вспомогательной аппаратуры при очистке и сушке масла"),
                TicketLabel(false, "Благоустройство территории ОРУ, скашивание травы, расчистку от снега дорог и проходов"),
                TicketLabel(true, "Чистка изоляторов без снятия напряжения")
            )
        }
    }

    /**
     * Question 7, four options with the true flag on the first one.
     */
    private fun createSafeDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "На какое расстояние запрещается приближаться к изолированному от опоры молниезащитному тросу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Менее 1,0 м"),
                TicketLabel(false, "Менее 1,5 м"),
                TicketLabel(false, "Менее 2,0 м"),
                TicketLabel(false, "Менее 2,5 м")
            )
        }
    }

    /**
     * Question 8, three options with the true flag on the first one.
     */
    private fun createPpeQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие средства индивидуальной защиты органов дыхания (СИЗОД) должны применяться в закрытых РУ для защиты работающих от отравления или удушения газами, образующимися при горении электроизоляционных и других материалов при авариях и пожарах?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Изолирующие противогазы"),
                TicketLabel(false, "Фильтрующие противогазы"),
                TicketLabel(false, "Противоаэрозольные респираторы")
            )
        }
    }

    /**
     * Question 9, the last builder whose count and its position in the class agree; number 10 is
     * declared earlier in the file.
     */
    private fun createFireSafetySignQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "В каком состоянии должны находиться знаки пожарной безопасности, обозначающие пути эвакуации и эвакуационные выходы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Должны постоянно находиться в исправном состоянии"),
                TicketLabel(false, "Должны постоянно находиться в исправном и включенном состоянии и отключаться по окончании рабочего времени"),
                TicketLabel(false, "Должны постоянно находиться в исправном состоянии и автоматически включаться в темное время суток и при отключении рабочего освещения"),
                TicketLabel(false, "Должны постоянно находиться в исправном состоянии и автоматически включаться при срабатывании пожарной сигнализации")
            )
        }
    }

    /**
     * Calls a builder each time instead of caching, so a caller can change the returned Ticket
     * without affecting later lookups. The branches follow count order, not declaration order,
     * which is why 10 goes to the builder declared second. Any number outside 1 to 10 falls to the
     * else branch: getTicket(0) or getTicket(11) throws IllegalStateException whose message is
     * just the number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createHumidityQuestion()
            2 -> createSteelConductorQuestion()
            3 -> createSwitchgearInterlockQuestion()
            4 -> createOilTransformerFaultQuestion()
            5 -> createWorkExtensionQuestion()
            6 -> createEquipmentMaintenanceQuestion()
            7 -> createSafeDistanceQuestion()
            8 -> createPpeQuestion()
            9 -> createFireSafetySignQuestion()
            // The only branch whose builder is not declared in the same order as the numbers; it
            // has to agree with the count set inside that builder.
            10 -> createWireSectionQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }
}
