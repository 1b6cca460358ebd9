/*
 * Builds the ten questions of ticket 14 as Ticket objects for a TicketBase subclass. Each private
 * builder creates a fresh Ticket with apply. It sets the question's position in count, the
 * question text in section, empty topic and hint, and a list of TicketLabel options. In every
 * list, exactly one option has true as its first argument. getTicket is the single entry point to
 * the builders: it maps a number from 1 to 10 to its builder and throws for anything else. No
 * state is shared between calls, so any call order works and each call returns a newly built
 * Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class keeps no fields of its own; every Ticket it hands out is rebuilt on demand by the
 * private builders below.
 */
class TicketEb_1256_9x14() : TicketBase() {
    /**
     * The range 1..10 is the same set of numbers that getTicket accepts; a number outside it, such
     * as 0 or 11, reaches the else branch and throws.
     */
    override val category = 1..10

    /**
     * Declared with a getter instead of an initializer, so the string is produced on each access
     * and no backing field is stored.
     */
    override val title get() = "Билет 14"
    /**
     * The literal 14 agrees with the number inside title; both are written by hand, so renumbering
     * the ticket means changing both.
     */
    override val ticketId get() = 14

    /**
     * Question 1 has four options, and only the last one, the written "agreed" mark on the second
     * permit, is flagged true.
     */
    private fun agreementQuestion(): Ticket
        = Ticket().apply{
            // count holds the question's position and equals the key getTicket uses for this
            // builder, here 1; keep the two in step when reordering.
            count = 1
            section = "Каким образом должно оформляться согласование работ, выполняемых "+
                    "в месте проведения работ по другому наряду-допуску?"
            // topic and hint are set to empty strings for every question in this ticket, not left
            // unset.
            topic = ""
            hint = ""
            // arrayListOf keeps the written order, so the flagged option sits at index 3 counting
            // from zero.
            questions = arrayListOf(
                TicketLabel(false, "Согласование обсуждается в устной форме между "+
                        "производителем работ и допускающим после подготовки рабочего места по второму наряду-допуску"),
                TicketLabel(false, "Время и способ согласования определяет ответственный руководитель работ"),
                TicketLabel(false, "Выполнение работ в месте проведения работ по другому " +
                "наряду-допуску должно проводиться под наблюдением ответственного руководителя"),
                TicketLabel(true, "Согласование оформляется до начала подготовки рабочего "+
                        "места по второму наряд-допуску записью \"Согласовано\" на лицевой стороне второго "+
                        "наряд-допуска-допуска, располагаемой в левом нижнем поле документа с подписями "+
                        "работников, согласующих документ")
            )
        }

    /**
     * Question 2 has four options; the last one, covering all the listed cases, is the flagged
     * one, as it is in questions 4 and 6.
     */
    private fun conductorQuestion(): Ticket
            = Ticket().apply{
        count = 2
        section = "В каком из перечисленных случаев допускается выдавать один " +
                "наряд-допуск для одновременного или поочередного выполнения работ " +
                "на разных рабочих местах одной электроустановки?"
        topic = ""
        hint = ""
        // Each of the first three options starts with "only" and is flagged false, because the
        // true last option includes all of them.
        questions = arrayListOf(
            TicketLabel(false, "Только при прокладке и перекладке силовых и " +
                    "контрольных кабелей, испытаниях электрооборудования, проверке устройств " +
                    "защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
            TicketLabel(false, "Только при ремонте отдельного кабеля в туннеле, " +
                    "коллекторе, колодце, траншее, котловане"),
            TicketLabel(false, "Только при ремонте коммутационных аппаратов одного " +
                "присоединения, в том числе когда их приводы находятся в другом помещении"),
            TicketLabel(true, "Во всех перечисленных случаях")
        )
    }


    /**
     * Question 3 flags its fourth and last option, the ban on taking apart or repairing the tools.
     */
    private fun prohibitedActionsQuestion(): Ticket
            = Ticket().apply{
        count = 3
        section = "Что запрещено работнику при выполнении работ с применением " +
                "переносного электроинструмента?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
            TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
            TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
            TicketLabel(true, "Разбирать ручные электрические машины и электроинструмент, " +
                    "производить какой-либо ремонт")
        )
    }

    /**
     * Question 4 again flags the closing "all of the listed cases" option, at index 3 of four.
     */
    private fun deenergizedWorkQuestion(): Ticket
            = Ticket().apply{
        count = 4
        section = "В каких случаях запрещается выполнение (возобновление) работ на ВЛ, ВЛЗ, ВЛИ " +
                "под напряжением?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Аварийного отключения ВЛ, ВЛЗ, ВЛИ действием " +
                "защит при производстве работ на токоведущих частях"),
            TicketLabel(false, "Обнаружения повреждения на ВЛ, ВЛЗ, ВЛИ, " +
                "устранение которого невозможно без нарушения технологии работ " +
                "под напряжением на токоведущих частях"),
            TicketLabel(false, "Отсутствия или неисправности технических " +
                    "средств и средств защиты"),
            TicketLabel(true, "Во всех перечисленных случаях")
        )
    }

    /**
     * Question 5 flags the third option, index 2, so the true answer is not always last.
     */
    private fun shiftsQuestion(): Ticket
            = Ticket().apply{
        count = 5
        section = "В течение какого срока проводится дублирование перед допуском " +
                "электротехнического персонала к самостоятельной работе?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(true, "От 2 до 12 смен"),
            TicketLabel(false, "От 2 до 14 смен")
        )
    }

    /**
     * Question 6 has five options, one more than most. The "any of the listed cases" entry at
     * index 4 is flagged true, so code reading these lists must not assume four entries.
     */
    private fun transformerQuestion(): Ticket
            = Ticket().apply{
        count = 6
        section = "В каком из перечисленных случаев трансформатор должен " +
                "быть аварийно выведен из работы?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Только при сильном неравномерном шуме и " +
                    "потрескивании внутри трансформатора"),
            TicketLabel(false, "Только при выбросе масла из расширителя"),
            TicketLabel(false, "Только при течи масла с понижением его уровня " +
                "ниже уровня масломерного стекла"),
            TicketLabel(false, "Только при необходимости немедленной замены " +
                    "масла по результатам лабораторных анализов"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
    }

    /**
     * Question 7 flags its first option, index 0, which gives the red and yellow markings.
     */
    private fun phaseColorQuestion(): Ticket
            = Ticket().apply{
        count = 7
        section = "Как обозначаются шины при переменном однофазном токе?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(true, "Шина B, присоединенная к концу обмотки источника " +
                    "питания, - красным цветом, шина A, присоединенная к началу обмотки источника " +
                    "питания, - желтым цветом"),
            TicketLabel(false, "Шина B, присоединенная к концу обмотки источника " +
                    "питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника " +
                    "питания, - желтым цветом"),
            TicketLabel(false, "Шина А, присоединенная к концу обмотки источника " +
                    "питания, - синим цветом, шина В, присоединенная к началу обмотки источника " +
                    "питания, - зеленым цветом"),
            TicketLabel(false, "Шина B, присоединенная к концу обмотки источника " +
                    "питания, - голубым цветом, шина A, присоединенная к началу обмотки источника " +
                    "питания, - зеленым цветом")
        )
    }

    /**
     * Question 8 has only three options; the true one, bolted joints or welding, is at index 1.
     */
    private fun groundingQuestion(): Ticket
            = Ticket().apply{
        count = 8
        section = "Каким образом должно быть выполнено присоединение заземляющих " +
                "и нулевых защитных проводников, и проводников уравнивания потенциалов " +
                "к открытым проводящим частям?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Только при помощи сварки"),
            TicketLabel(true, "При помощи болтовых соединений или сварки"),
            TicketLabel(false, "При помощи болтовых соединений или гибких проводников")
        )
    }

    /**
     * Question 9 flags its last of four options; the blank line before the list's closing
     * parenthesis has no effect on the list.
     */
    private fun placementQuestion(): Ticket
            = Ticket().apply{
        count = 9
        section = "В каких случаях, согласно Правилам устройства электроустановок, " +
                "допускается размещение встроенных и пристроенных подстанций " +
                "с использованием сухих трансформаторов в жилых зданиях при выполнении в полном " +
                "объеме санитарных требований по ограничению уровня шума и вибрации " +
                "в соответствии с действующими стандартами?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "В любых случаях по согласованию с управляющей компанией или ТСЖ"),
            TicketLabel(false, "В любых случаях по согласованию с органами муниципальной власти"),
            TicketLabel(false, "В исключительных случаях по согласованию с жильцами"),
            TicketLabel(true, "В исключительных случаях по согласованию с органами государственного надзора")

        )
    }

    /**
     * Question 10 flags its first option, index 0. Its wrong options differ from it only in one
     * word or a multiplier.
     */
    private fun voltageQuestion(): Ticket
            = Ticket().apply{
        count = 10
        section = "Какое значение напряжения должно применяться для испытания основных изолирующих " +
        "электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(true, "Равное 3-кратному линейному, но не ниже 40 кВ"),
            TicketLabel(false, "Равное 3-кратному линейному, но не выше 40 кВ"),
            TicketLabel(false, "Равное 3-кратному фазному"),
            TicketLabel(false, "Равное 2-кратному фазному")
        )
    }

    /**
     * Each branch calls a builder, so calling getTicket(5) twice yields two separate Ticket
     * objects with the same field values, and changing one leaves the other untouched. Branch
     * order does not matter because every branch is a distinct constant, which is why 10 can come
     * first. Any other number, for example 11, throws IllegalStateException whose message is just
     * that number, here "11".
     */
    override fun getTicket(number: Int) =
        when (number) {
            10 -> voltageQuestion()
            1 -> agreementQuestion()
            2 -> conductorQuestion()
            3 -> prohibitedActionsQuestion()
            4 -> deenergizedWorkQuestion()
            5 -> shiftsQuestion()
            6 -> transformerQuestion()
            7 -> phaseColorQuestion()
            8 -> groundingQuestion()
            9 -> placementQuestion()

            else -> throw IllegalStateException(number.toString())
        }

    companion object
}
