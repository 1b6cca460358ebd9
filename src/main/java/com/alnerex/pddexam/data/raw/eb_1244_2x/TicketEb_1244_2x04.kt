/*
 * Supplies ticket 4 of an exam question bank as a TicketBase subclass that builds each of its ten
 * questions on demand. getTicket maps a question number from 1 to 10 to a private builder, and
 * each builder returns a newly filled Ticket with its number, wording and answer options. The
 * identity properties report ticket number 4, its display title and the question range 1..10. No
 * state is shared between calls apart from the fixed range object, so the questions can be
 * requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x04: TicketBase(){
    /**
     * Inclusive range 1..10 that category exposes. It matches the ten numbers getTicket accepts,
     * so a caller iterating this range never reaches the throwing branch.
     */
    private val questionRange = IntRange(1, 10)
    companion object{
    }

    /**
     * Each builder creates a new Ticket on every call, so a caller that edits the returned object
     * does not change later results. count repeats the number that getTicket maps to this builder,
     * the question wording goes in section, and text and topic are left blank.
     */
    private fun createQuestion1(): Ticket {
        val q = Ticket()
        q.count = 1
        q.section = "В каком случае допускается изменение распределения обязанностей между лицами, выполняющими переключения в электроустановках, и контролирующим лицом?"
        q.text = ""
        q.topic = ""
        // Each TicketLabel pairs a Boolean flag with an option's wording. The flags line up with
        // the correct answers: question 10 asks for two answers and flags exactly two options
        // true. Here only the second option is flagged true.
        q.questions = arrayListOf(
            TicketLabel(false, "Допускается в любом случае"),
            TicketLabel(true, "Не допускается ни в каком случае"),
            TicketLabel(false, "Допускается при производстве переключений в электроустановках до 1000 В"),
            TicketLabel(false, "Допускается при производстве переключений в электроустановках свыше 1000 В")
        )
        return q
    }

    /**
     * This builder sits out of numeric order in the file. Order does not matter because getTicket
     * selects builders by explicit number, not by position.
     */
    private fun createQuestion10(): Ticket {
        val q = Ticket()
        q.count = 10
        // The wording tells the user to pick two options. This is the only question here with more
        // than one true flag, so code that scores answers cannot assume a single correct choice.
        q.section = "Что из перечисленного должен знать диспетчерский персонал ДЦ (диспетчерского центра), оперативный персонал ЦУС (центра управления сетями), НСО (начальника смены объекта), участвующий в производстве переключений в электроустановках? \nВыберите два правильных варианта ответов."
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Расположение и назначение всех переключающих устройств и устройств сигнализации РЗА (релейной защиты и автоматики) на объекте электроэнергетики"),
            TicketLabel(false, "Расположение и назначение коммутационных аппаратов в РУ и их органов управления"),
            TicketLabel(true, "Схему электрических соединений соответствующего объекта электроэнергетики и прилегающей электрической сети"),
            TicketLabel(true, "Режим работы оборудования, положение по управлению режимами работы энергосистемы своей операционной зоны (для персонала ДЦ)")
        )
        return q
    }

    /**
     * The question is worded in the negative ("not included"), so the true flag marks the only
     * option that is not in the list of complex switchings.
     */
    private fun createQuestion2(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = "Какие из перечисленных переключений не включаются в перечень сложных переключений?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "По выводу в ремонт оборудования, при изменении эксплуатационного состояния которого возможно возникновение феррорезонанса"),
            TicketLabel(false, "По выводу в ремонт выключателя в схемах: полуторной, треугольника, четырехугольника и иных аналогичных схемах"),
            TicketLabel(true, "По выводу в ремонт трансформаторов высшим классом напряжения 35 кВ"),
            TicketLabel(false, "По выводу в ремонт выключателя с переводом питания присоединения через обходной выключатель")
        )
        return q
    }

    private fun createQuestion3(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = "На каком из перечисленных рабочих мест должны находиться незаполненные, пронумерованные экземпляры бланков переключений?"
        q.text = ""
        q.topic = ""
        // The flag is true on the first option, which is one of the "only on ..." answers, and not
        // on the final "all of the above" option.
        q.questions = arrayListOf(
            TicketLabel(true, "Только на рабочем месте оперативного персонала объекта электроэнергетики и НСО (начальника смены объекта), в состав которого входят объекты диспетчеризации ДЦ (диспетчерского центра)"),
            TicketLabel(false, "Только на рабочем месте оперативного персонала ЦУС (центра управления сетями), выполняющего операционные функции"),
            TicketLabel(false, "Только на рабочем месте диспетчерского персонала ДЦ"),
            TicketLabel(false, "На всех перечисленных местах")
        )
        return q
    }

    private fun createQuestion4(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "При выполнении каких условий допускается работа АТ (автотрансформатора) на время операций в токовых цепях без ДЗТ (дифференциальной защиты трансформатора) без ввода оперативных ускорений соответствующих резервных защит?"
        q.text = ""
        q.topic = ""
        // This list has three options instead of four. Together with question 7, this shows the
        // option count varies, so any display or scoring code must use the list's actual size.
        q.questions = arrayListOf(
            TicketLabel(false, "Не производятся переключения в первичной схеме электрических соединений и в цепях РЗА (релейной защиты и автоматики) распределительных устройств, к которым подключен данный АТ, кроме операций, связанных с выводом (вводом) ДЗТ"),
            TicketLabel(false, "Обеспечен следующий порядок выполнения операций: \"вывод ДЗТ - переключения в токовых цепях - проверка отсутствия срабатывания ДЗТ (при наличии технической возможности) - ввод ДЗТ\""),
            TicketLabel(true, "При выполнении всех перечисленных условий")
        )
        return q
    }

    private fun createQuestion5(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = "В какой нормативно-технической документации должны указываться меры, исключающие самопроизвольное или ошибочное включение выключателя в зависимости от типа выключателя и его привода?"
        q.text = ""
        q.topic = ""
        // The true flag is on the last of four options, so the position of the correct answer
        // changes from question to question and nothing relies on it being first.
        q.questions = arrayListOf(
            TicketLabel(false, "В Правилах переключений в электроустановках"),
            TicketLabel(false, "В распоряжении главного диспетчера диспетчерского центра"),
            TicketLabel(false, "В требованиях к организации и порядку переключений в электроустановках"),
            TicketLabel(true, "В местных инструкциях по производству переключений в электроустановках")
        )
        return q
    }

    private fun createQuestion6(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = "В каком из перечисленных случаев допускается проводить проверку положений выключателей по сигнальным лампам ключей управления и показаниям измерительных приборов?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Только в случае отключения присоединения только выключателем (без последующего проведения операций с разъединителями)"),
            TicketLabel(false, "Только в случае отключения присоединения выключателем и проведения операций с разъединителями со щита управления посредством дистанционного управления"),
            TicketLabel(false, "Только в случае включения присоединения под нагрузку"),
            TicketLabel(true, "Во всех перечисленных случаях, включая подачу напряжения на шины")
        )
        return q
    }

    private fun createQuestion7(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section = "Как следует поступить оперативному персоналу, если при отключении разъединителя с применением ручного привода при расхождении контактов между ними возникла дуга?"
        q.text = ""
        q.topic = ""
        // Three options, with the first flagged true. The third option differs from it only by the
        // added repeat step.
        q.questions = arrayListOf(
            TicketLabel(true, "Возвратить разъединитель в исходное положение"),
            TicketLabel(false, "Продолжить операцию отключения до конца"),
            TicketLabel(false, "Возвратить разъединитель в исходное положение и повторить операцию отключения")
        )
        return q
    }

    private fun createQuestion8(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = "Какие нормативно-технические документы предусматривают особенности выполнения операций и проверки фактического положения контактов разъединителей, отделителей, выключателей нагрузки или заземляющих разъединителей?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Местные инструкции по производству переключений в электроустановках, утвержденные ЦУС (центром управления сетями)"),
            TicketLabel(true, "Местные инструкции по производству переключений в электроустановках, утвержденные владельцем объекта электроэнергетики"),
            TicketLabel(false, "Требования к организации и порядку переключений в электроустановках"),
            TicketLabel(false, "Правила переключений в электроустановках")
        )
        return q
    }

    private fun createQuestion9(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = "Какова периодичность проверки фазировки?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Ежедневно"),
            TicketLabel(false, "Ежесменно"),
            TicketLabel(true, "Перед включением коммутационного аппарата, установленного в месте раздела участка электрической сети с электроустановками потребителей электрической энергии"),
            TicketLabel(false, "После включения коммутационного аппарата, установленного в месте раздела участка электрической сети с электроустановками потребителей электрической энергии")
        )
        return q
    }

    /**
     * Maps a question number to its builder. Example: getTicket(7) returns a fresh Ticket with
     * count 7 and three options. Any number outside 1..10, such as 0 or 11, falls through to the
     * else branch and throws IllegalStateException with the number as its message, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Recomputed by the getter on each access, but it always yields 4. The title below hard-codes
     * the same number separately, so changing one does not update the other.
     */
    override val ticketId: Int get() {
        return 4
    }

    override val title: String get() {
        return "Билет 4"
    }

    /**
     * Returns the same IntRange instance on every access, not a new copy, so every caller sees
     * identical bounds of 1 and 10.
     */
    override val category: IntRange get() {
        return questionRange
    }

}
