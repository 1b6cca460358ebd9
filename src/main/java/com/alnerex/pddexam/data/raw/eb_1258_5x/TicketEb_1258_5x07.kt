/*
 * Supplies ticket 7 of a multiple-choice question set, written in Russian, on the rules for
 * electrical installations and fire safety, as a TicketBase subclass. A caller asks getTicket for
 * a question number from 1 to 10. A when expression sends that number to one private builder,
 * which returns a newly built Ticket holding the question wording, its number and a list of
 * TicketLabel answer options, one of them marked correct. No state is shared between calls, so
 * questions can be requested in any order and as often as needed. Numbers outside 1..10 raise an
 * exception and return no fallback.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the identity properties and the lookup method of TicketBase with fixed values, so any
 * two instances give identical answers.
 */
class TicketEb_1258_5x07 : TicketBase() {
    /**
     * Holds the question numbers this ticket answers to; its bounds 1 and 10 match the branches in
     * getTicket exactly, so a caller looping over this range never reaches the exception branch.
     * Adding an eleventh question means widening this range and adding a branch together.
     */
    private val questionRange = 1..10

    /**
     * Fixed identifier 7, matching the "07" suffix of the class name and the title; the getter
     * returns the constant on every read.
     */
    override val ticketId get() = 7

    /**
     * Exposes the same 1..10 range as category; the getter hands back the stored range object each
     * time.
     */
    override val category get() = questionRange

    /**
     * Display title, Russian for "Ticket 7"; it is kept in step with ticketId by hand.
     */
    override val title get() = "Билет 7"

    /**
     * Maps a question number to its Ticket; every call constructs a new object, so changing a
     * returned Ticket has no effect on later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch is by value, not by the order the builders appear in the file, so
        // createQuestion10 sitting right after createQuestion1 changes nothing. Example:
        // getTicket(10) runs createQuestion10 and returns a Ticket whose count is 10.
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
            // Last valid number; anything below 1 or above 10, such as 0 or 11, falls to the else
            // branch and throws IllegalStateException whose message is only the number, for
            // example "11".
            10 -> createQuestion10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Question 1 asks how protective earthing conductors and neutral protective conductors are
     * lettered and coloured in installations up to 1 kV; it has three options where every other
     * question here has four, and the first option is the correct one.
     */
    private fun createQuestion1(): Ticket =
        Ticket().apply {
            // count carries the question's own number, the same value that selects this builder in
            // getTicket, so a returned Ticket can be matched back to its request.
            count = 1
            // section holds the question wording; the long text is split with + into literals,
            // which are joined into one string, so each piece must end with a space where two
            // words meet.
            section = "Какое цветовое и буквенное обозначение применяется для " +
                    "проводников защитного заземления, а также нулевых " +
                    "защитных проводников в электроустановках напряжением " +
                    "до 1 кВ?"
            // Every builder here sets text and topic to empty strings, so the whole question lives
            // in section and the answer list.
            text = ""
            topic = ""
            // questions lists the answer choices in display order, with isCorrect = true on just
            // one TicketLabel. Here it is the first; the two wrong choices differ from it only in
            // the letters "RE" or in having white in the colour pair.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Обозначаются PE и имеют цветовое обозначение " +
                            "чередующимися продольными или поперечными полосами " +
                            "одинаковой ширины желтого и зеленого цветов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обозначаются RE и имеют цветовое " +
                            "обозначение чередующимися продольными или " +
                            "поперечными полосами одинаковой ширины белого и " +
                            "зеленого цветов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обозначаются PE и имеют цветовое " +
                            "обозначение чередующимися продольными или поперечными " +
                            "полосами одинаковой ширины желтого и белого цветов"
                )
            )
        }

    /**
     * Question 10, on how often systems that warn people of a fire must be checked; the third
     * choice, at least once a quarter, is flagged correct.
     */
    private fun createQuestion10(): Ticket =
        Ticket().apply {
            // Set to 10 to match branch 10 in getTicket, even though this builder is placed second
            // in the file.
            count = 10
            section = "С какой периодичностью производится проверка работоспособности " +
                    "систем оповещения людей о пожаре?"
            text = ""
            topic = ""
            // Four options; a wrong one worded like a rule ("every 6 months") sits beside the
            // right one, so only the isCorrect flag marks the answer.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже 1 раза в месяц"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Это должны делать ответственные за пожарную " +
                            "безопасность в организации каждые 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже 1 раза в квартал"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже 1 раза в год"
                )
            )
        }

    /**
     * Question 2, on the minimum clear distance between conductors of different phases or poles of
     * unsheathed IP00 busbars and from them to combustible building parts.
     */
    private fun createQuestion2(): Ticket =
        Ticket().apply {
            count = 2
            section = "Какое минимальное расстояние в свету должно быть между " +
                    "проводниками разных фаз или полюсов токопроводов без " +
                    "оболочек (IP00) и от них до сгораемых элементов зданий?"
            text = ""
            topic = ""
            // The options rise 80, 150, 180 and 200 mm, and only the last, 200 mm, carries
            // isCorrect = true.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "80 мм"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "150 мм"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "180 мм"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "200 мм"
                )
            )
        }

    /**
     * Question 3, on whom the rules for technical operation of consumers' electrical installations
     * cover.
     */
    private fun createQuestion3(): Ticket =
        Ticket().apply {
            count = 3
            section = "На кого распространяется действие Правил " +
                    "технической эксплуатации электроустановок потребителей?"
            text = ""
            topic = ""
            // The first option is flagged correct; the other three change the voltage limits (220
            // kV, 380 kV, 380 V) or the set of parties covered.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "На организации, независимо от форм собственности и " +
                            "организационно-правовых форм, индивидуальных " +
                            "предпринимателей, эксплуатирующим действующие " +
                            "электроустановки напряжением до 220 кВ включительно, " +
                            "и граждан - владельцев электроустановок напряжением " +
                            "выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На организации, независимо от форм собственности и " +
                            "организационно-правовых форм, эксплуатирующим " +
                            "действующие электроустановки напряжением до 220 кВ " +
                            "включительно"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На организации, независимо от форм собственности и " +
                            "организационно-правовых форм, индивидуальных " +
                            "предпринимателей, эксплуатирующим действующие " +
                            "электроустановки напряжением до 220 кВ включительно, а " +
                            "также на электроустановки электрических станций, " +
                            "блок-станций"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На организации, независимо от форм собственности и " +
                            "организационно-правовых форм, индивидуальных " +
                            "предпринимателей, эксплуатирующим " +
                            "действующие электроустановки напряжением до 380 кВ " +
                            "включительно, и граждан - владельцев электроустановок " +
                            "напряжением выше 380 В"
                )
            )
        }

    /**
     * Question 4, on how many operating staff must carry out complex switching.
     */
    private fun createQuestion4(): Ticket =
        Ticket().apply {
            count = 4
            section = "Сколько человек из числа оперативного персонала должны " +
                    "выполнять сложные переключения на электроустановках?"
            text = ""
            topic = ""
            // The second option, two people with one supervising, is flagged correct; the others
            // give one, three or any number.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Один"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Два, причем один является контролирующим"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Три, один из которых является контролирующим"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Любое количество человек"
                )
            )
        }

    /**
     * Question 5 is worded in the negative: it asks which work is not special work to be recorded
     * in the certificate.
     */
    private fun createQuestion5(): Ticket =
        Ticket().apply {
            count = 5
            section = "Какие из перечисленных работ не относятся к специальным, " +
                    "право проведения которых должно быть зафиксировано записью в " +
                    "удостоверении?"
            text = ""
            topic = ""
            // Because of the negative wording, the true flag goes on the one item that is not
            // special work, insulation resistance measurement, the fourth option; the first three
            // describe special work and are false.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работы, выполняемые на высоте более 5 м от поверхности " +
                            "земли, перекрытия или рабочего настила, над которым " +
                            "производятся работы непосредственно с конструкций или " +
                            "оборудования при их монтаже или ремонте с обязательным " +
                            "применением средств защиты от падения с высоты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работы без снятия напряжения с электроустановки, " +
                            "выполняемые с прикосновением к первичным токоведущим " +
                            "частям, находящимся под рабочим напряжением"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работы, выполняемые со снятием рабочего напряжения " +
                            "с электроустановки или ее части с прикосновением к " +
                            "токоведущим частям, находящимся под наведенным " +
                            "напряжением более 25 В на рабочем месте"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работы по измерению сопротивления изоляции"
                )
            )
        }

    /**
     * Question 6, on who may extend work permits.
     */
    private fun createQuestion6(): Ticket =
        Ticket().apply {
            count = 6
            section = "Кто имеет право на продление нарядов?"
            text = ""
            topic = ""
            // The first option, only the person who issued the permit or someone entitled to issue
            // permits in that installation, is flagged correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Только работник, выдавший наряд, или имеющий право " +
                            "выдачи наряда в данной электроустановке"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ в данной " +
                            "электроустановке"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный за электрохозяйство структурного " +
                            "подразделения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Руководитель объекта, на котором проводятся работы"
                )
            )
        }

    /**
     * Question 7 is also negative: it asks which statement does not match the labour safety rules
     * for closing out finished work.
     */
    private fun createQuestion7(): Ticket =
        Ticket().apply {
            count = 7
            section = "Какое из приведенных требований не соответствует Правилам " +
                    "по охране труда при эксплуатации электроустановок при " +
                    "оформлении полного окончания работ?"
            text = ""
            topic = ""
            // The true flag goes on the fourth option, the statement that departs from the rules,
            // not on the three accurate ones, so here isCorrect means the expected pick, not a
            // true statement.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "После полного окончания работы производитель работ " +
                            "(наблюдающий) должен удалить бригаду с рабочего места, " +
                            "снять установленные бригадой временные ограждения, " +
                            "переносные плакаты безопасности, флажки и заземления, " +
                            "закрыть двери электроустановки на замок и оформить в " +
                            "наряде полное окончание работ своей подписью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ (наблюдающий) должен сообщить " +
                            "дежурному оперативному персоналу или работнику, " +
                            "выдавшему наряд, о полном окончании работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Наряд после оформления полного окончания работ " +
                            "производитель работ (наблюдающий) должен сдать " +
                            "допускающему, а при его отсутствии - оставить в " +
                            "отведенном для этого месте, например в папке " +
                            "действующих нарядов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Когда производитель работ совмещает обязанности " +
                            "допускающего, он должен не позднее трех дней после " +
                            "полного окончания работ сдать наряд оперативному " +
                            "персоналу или работнику, выдавшему наряд, а на " +
                            "удаленных участках - административно-техническому " +
                            "персоналу участка"
                )
            )
        }

    /**
     * Question 8, on when the certificate of knowledge testing must be replaced.
     */
    private fun createQuestion8(): Ticket =
        Ticket().apply {
            count = 8
            section = "В каком случае удостоверение о проверке знаний " +
                    "правил работы в электроустановках подлежит замене?"
            text = ""
            topic = ""
            // Four single-line options; the fourth, a change of job position, is the one flagged
            // correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "По истечении срока действия группы по " +
                            "электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В случае утери удостоверения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При повышении группы по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В случае изменения должности"
                )
            )
        }

    /**
     * Question 9, on which safety posters are indicative ones.
     */
    private fun createQuestion9(): Ticket =
        Ticket().apply {
            count = 9
            section = "Какие плакаты относятся к указательным?"
            text = ""
            topic = ""
            // Only the third option, the poster text "Заземлено" (Grounded), carries isCorrect =
            // true; the other three poster texts are false.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не включать! Работают люди"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работа под напряжением. Повторно не включать"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Заземлено"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Осторожно! Электрическое напряжение"
                )
            )
        }

    /**
     * Companion object with no members.
     */
    companion object
}
