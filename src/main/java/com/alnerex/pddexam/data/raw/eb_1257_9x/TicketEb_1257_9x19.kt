/*
 * Supplies the ten questions of ticket 19 through the TicketBase contract. getTicket maps a number
 * onto one private builder, which returns a new Ticket holding the question in section, blank text
 * and topic, and a list of TicketLabel options. Calls share no mutable state. The category range
 * 1..10 matches the numbers the when in getTicket handles, so passing each value of category to
 * getTicket reaches every question without hitting the exception. Only that when decides which
 * number yields which question; the order in which the builders are declared plays no part.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1257_9x19 : TicketBase() {
    /**
     * This value is 19, the same number that appears in the title.
     */
    override val ticketId: Int = 19

    override val title: String = "Билет 19"

    /**
     * The range is created once, so every read of category returns this same IntRange instance;
     * its bounds 1..10 line up with the ten branches in getTicket.
     */
    private val range = 1..10

    /**
     * The getter hands back the stored range rather than building a new IntRange on each access.
     */
    override val category: IntRange get() = range

    private fun buildQuestionPermissionWork(): Ticket {
        // apply configures a newly constructed Ticket and returns it, so each call yields a
        // separate object and changes a caller makes to one result never reach later calls.
        return Ticket().apply {
            // Every builder sets count to the number getTicket uses to reach it, here 1.
            this.count = 1
            this.section =
                "Каким образом не допускается производство работ в действующих электроустановках?"
            // Every builder leaves text and topic as empty strings; only section and questions
            // carry content.
            this.text = ""
            this.topic = ""
            // There are four options, and only the fourth is constructed with true.
            this.questions = listOf(
                TicketLabel(false, "По наряду-допуску"),
                TicketLabel(false, "По распоряжению"),
                TicketLabel(
                    false,
                    "На основании перечня работ, выполняемых в порядке текущей эксплуатации"
                ),
                TicketLabel(true, "Самовольно")
            )
        }
    }

    /**
     * This builder is declared second but sets count to 10, and getTicket reaches it through
     * number 10.
     */
    private fun buildQuestionSafeDistance(): Ticket {
        return Ticket().apply {
            this.count = 10
            this.section =
                "На какое расстояние не допускается приближение механизмов и подъёмных сооружений к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
            this.text = ""
            this.topic = ""
            // There are three options; only the middle one is constructed with true.
            this.questions = listOf(
                TicketLabel(false, "Менее 2,0 м"),
                TicketLabel(true, "Менее 1,5 м"),
                TicketLabel(false, "Менее 2,5 м")
            )
        }
    }

    private fun buildQuestionJournalRules(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 2, which matches the count.
            this.count = 2
            this.section =
                "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам-допускам и распоряжениям?"
            this.text = ""
            this.topic = ""
            // Only the second of the three long options is constructed with true.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"
                ),
                TicketLabel(
                    true,
                    "Независимо от принятого в организации порядка учета работ по нарядам-допускам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"
                ),
                TicketLabel(
                    false,
                    "Ведение журнала учета работ по нарядам и распоряжениям не допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи"
                )
            )
        }
    }

    private fun buildQuestionForbiddenActs(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 3.
            this.count = 3
            this.section =
                "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
            this.text = ""
            this.topic = ""
            // There are four options, and only the last is constructed with true.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "Выполнять тестирование устройства защитного отключения"
                ),
                TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
                TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
                TicketLabel(
                    true,
                    "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт"
                )
            )
        }
    }

    private fun buildQuestionIsolatedNeutral(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 4.
            this.count = 4
            this.section =
                "Что является определением термина \"изолированная нейтраль\"?"
            this.text = ""
            this.topic = ""
            // Only the first of the three options is constructed with true.
            this.questions = listOf(
                TicketLabel(
                    true,
                    "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
                ),
                TicketLabel(
                    false,
                    "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
                ),
                TicketLabel(
                    false,
                    "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
                )
            )
        }
    }

    private fun buildQuestionCheckPeriod(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 5.
            this.count = 5
            this.section =
                "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
            this.text = ""
            this.topic = ""
            // The four options differ only in the period they state, and only the first is
            // constructed with true.
            this.questions = listOf(
                TicketLabel(true, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в два года"),
                TicketLabel(false, "Не реже одного раза в три года"),
                TicketLabel(false, "Не реже одного раза в пять лет")
            )
        }
    }

    private fun buildQuestionWireMarking(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 6.
            this.count = 6
            this.section =
                "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
            this.text = ""
            this.topic = ""
            // Only the fourth option, which combines the content of the other three, is
            // constructed with true.
            this.questions = listOf(
                TicketLabel(false, "Только марка и напряжение"),
                TicketLabel(false, "Только сечение кабеля и напряжение"),
                TicketLabel(false, "Только номер или наименование линии"),
                TicketLabel(true, "Марка, напряжение, сечение, номер или наименование линии")
            )
        }
    }

    private fun buildQuestionPowerSource(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 7.
            this.count = 7
            this.section =
                "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
            this.text = ""
            this.topic = ""
            // Only the second of the four options is constructed with true.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "Источник питания, на котором сохраняется напряжение в нормальном режиме, при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    true,
                    "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    false,
                    "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
                ),
                TicketLabel(
                    false,
                    "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"
                )
            )
        }
    }

    private fun buildQuestionOverheadLine(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 8.
            this.count = 8
            this.section =
                "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"
            this.text = ""
            this.topic = ""
            // Only the first of the four options is constructed with true.
            this.questions = listOf(
                TicketLabel(true, "Не допускается"),
                TicketLabel(false, "Допускается"),
                TicketLabel(
                    false,
                    "Допускается при согласовании с территориальными органами Ростехнадзора"
                ),
                TicketLabel(
                    false,
                    "Допускается при соответствующем обосновании в рабочей документации"
                )
            )
        }
    }

    private fun buildQuestionResuscitation(): Ticket {
        return Ticket().apply {
            // getTicket reaches this builder through number 9.
            this.count = 9
            this.section =
                "Укажите последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего. (приказ Минздрава России от 04.05.2012 N 477н)."
            this.text = ""
            this.topic = ""
            // Each option packs its numbered steps into a single string rather than separate
            // labels; only the second option is constructed with true.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"
                ),
                TicketLabel(
                    true,
                    "1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; 3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие кровообращения, проверить пульс на магистральных артериях"
                ),
                TicketLabel(
                    false,
                    "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень"
                )
            )
        }
    }

    // Builds the question with the given number; numbers outside 1..10 are rejected
    override fun getTicket(number: Int): Ticket {
        // The when is the return expression, and each branch calls its builder anew, so results
        // are never cached. For example, getTicket(10) runs buildQuestionSafeDistance and returns
        // a Ticket whose count is 10. For 0 or 11 the else branch throws IllegalStateException
        // with the message "0" or "11".
        return when (number) {
            1 -> buildQuestionPermissionWork()
            2 -> buildQuestionJournalRules()
            3 -> buildQuestionForbiddenActs()
            4 -> buildQuestionIsolatedNeutral()
            5 -> buildQuestionCheckPeriod()
            6 -> buildQuestionWireMarking()
            7 -> buildQuestionPowerSource()
            8 -> buildQuestionOverheadLine()
            9 -> buildQuestionResuscitation()
            // Number 10 maps to the builder declared second in the class, which shows that
            // numbering comes only from this when.
            10 -> buildQuestionSafeDistance()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object
}
