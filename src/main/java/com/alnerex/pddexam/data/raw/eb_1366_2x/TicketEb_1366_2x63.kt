/*
 * Holds a fixed set of ten multiple-choice questions, each with one correct answer, and hands them
 * out by number. Each private builder makes a new Ticket and fills in its number, its question
 * text, two empty fields and a list of TicketLabel options. Exactly one option per question has
 * isCorrect set to true. getTicket is the only entry point: it sends numbers 1 through 10 to the
 * matching builder and throws for any other number. No state is shared between calls, so the
 * questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The TicketBase parent supplies the contract. This class fills in the metadata properties and
 * getTicket.
 */
class TicketEb_1366_2x63 : TicketBase(){
    /**
     * Runs from 1 to 10 inclusive, the same numbers that getTicket accepts. A number inside this
     * range never reaches the throwing branch.
     */
    override val category: IntRange = IntRange(1, 10)
    /**
     * A getter rather than a stored value, so the constant 63 is returned on every read. It
     * matches the number at the end of the class name and in title.
     */
    override val ticketId: Int
        get() = 63
    /**
     * Also a getter, so it returns the same literal on each access.
     */
    override val title: String
        get() = "Билет 63"

    /**
     * Left empty. It declares no members, so nothing static is shared through it.
     */
    companion object {}


    /**
     * Builds the first question as a new object on each call. The apply block sets fields on that
     * fresh Ticket and returns it.
     */
    private fun ticket1(): Ticket {
        return Ticket().apply {
            // Set to this builder's own number, so a Ticket returned by getTicket(n) carries count
            // n.
            count = 1
            section = "Что является определением понятия \"Трансформаторная подстанция\"?"
            // text and topic are set to empty strings here and in every other builder, so they
            // carry no content for any question in this set.
            text =  ""
            topic =  ""
            // Four options, and only the first is marked correct. The order of the list is the
            // order the options are stored in.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Электрическая подстанция, предназначенная для преобразования электрической энергии одного напряжения в электрическую энергию другого напряжения с помощью трансформаторов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, служащая для приема и распределения электроэнергии и содержащая коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные и др.), а также устройства защиты, автоматики и измерительные приборы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Совокупность машин, аппаратов, линий и вспомогательного оборудования (вместе с сооружениями и помещениями, в которых они установлены), предназначенных для производства, преобразования, трансформации, передачи, распределения электрической энергии и преобразования ее в другой вид энергии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, предназначенная для производства электрической или электрической и тепловой энергии, состоящая из строительной части, оборудования для преобразования различных видов энергии в электрическую или электрическую и тепловую, вспомогательного оборудования и электрических распределительных устройств"
                )
            )
        }
    }

    /**
     * Number 2 is a numeric choice. The correct value, the fourth option, is the largest of the
     * four listed cross-sections.
     */
    private fun ticket2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Каким должно быть минимальное сечение стальных проводников основной системы уравнивания потенциалов?"
            text =  ""
            topic =  ""
            // Here the correct label is last, so code that reads this list must find the answer by
            // isCorrect and not by position.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "15 мм²"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "24 мм²"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "35 мм²"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "50 мм²"
                )
            )
        }
    }

    /**
     * Number 3 has only three options, which shows that question lists are not all the same
     * length.
     */
    private fun ticket3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
            text =  ""
            topic =  ""
            // The second of the three labels is the one flagged correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Периодически, один раз в год"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже одного раза в три года"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Периодически, но не реже одного раза в пять лет"
                )
            )
        }
    }

    /**
     * Number 4 is phrased to ask which statement breaks the rule. The label marked correct is
     * therefore the one describing the violation, not one describing proper practice.
     */
    private fun ticket4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "В каком случае нарушен порядок хранения и выдачи ключей от электроустановок?"
            text =  ""
            topic =  ""
            // Four options, with isCorrect true only on the fourth.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ключи от электроустановок должны выдаваться допускающему из числа оперативного персонала, ответственному руководителю работ и производителю работ, наблюдающему при допуске к работам по наряду-допуску, распоряжению, - от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
                )
            )
        }
    }

    /**
     * Number 5 has four options, and the correct one is again the last.
     */
    private fun ticket5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие работы могут выполняться в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
            text =  ""
            topic =  ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Прокладка контрольных кабелей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Испытание электрооборудования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Измерения, проводимые с использованием мегаомметра"
                )
            )
        }
    }

    /**
     * Number 6 has four options. The first is correct and the other three are distractors.
     */
    private fun ticket6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Каковы условия применения электроинструмента класса I в помещениях с повышенной опасностью при системе TN-C?"
            text =  ""
            topic =  ""
            // The correct label comes first here, so position alone again tells nothing about
            // which option is correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "С применением хотя бы одного электрозащитного средства"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Без применения электрозащитных средств"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Без применения электрозащитных средств при подключении через УЗО"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не допускается применять"
                )
            )
        }
    }

    /**
     * Number 7 offers three options, and the first is marked correct.
     */
    private fun ticket7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие средства индивидуальной защиты органов дыхания (СИЗОД) должны применяться в закрытых РУ для защиты работающих от отравления или удушения газами, образующимися при горении электроизоляционных и других материалов при авариях и пожарах?"
            text =  ""
            topic =  ""
            // Three labels, with only the first flagged as correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Изолирующие противогазы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Фильтрующие противогазы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Противоаэрозольные респираторы"
                )
            )
        }
    }

    /**
     * Number 8 has four options. The last one, which rejects the storage in every case, is the one
     * marked correct.
     */
    private fun ticket8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "В каком случае разрешается хранение в одном помещении кислородных баллонов и баллонов с горючими газами, а также карбида кальция, красок, масел и жиров?"
            text =  ""
            topic =  ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается, если при этом принимаются исчерпывающие меры взрывопожаробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается кратковременно, не более чем на одну смену"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается при соблюдении расстояния между ними не менее 5 метров"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не разрешается ни в каком случае"
                )
            )
        }
    }

    /**
     * Number 9 has three options with long texts that differ only partly. isCorrect is the only
     * field that tells them apart for scoring.
     */
    private fun ticket9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Кто допускается к проведению испытаний электрооборудования с подачей повышенного напряжения от постороннего источника?"
            text =  ""
            topic =  ""
            // The first label is correct. The other two each contain part of its wording.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работники, прошедшие специальную подготовку и проверку знаний и требований комиссией, в состав которой включаются специалисты по испытаниям оборудования, имеющие группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электротехнический персонал, имеющий группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, прошедшие специальную подготовку и проверку знаний по электробезопасности и охране труда при эксплуатации электроустановок"
                )
            )
        }
    }

    /**
     * Number 10 completes the set. It has three options, and the third is correct.
     */
    private fun ticket10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что является определением понятия \"Защита от прямого прикосновения\"?"
            text =  ""
            topic =  ""
            // Three labels, with isCorrect true only on the third.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита людей или животных от электрического контакта с открытыми проводящими частями"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
                )
            )
        }
    }

    /**
     * Maps a question number to its builder. Each call makes a new Ticket, so changes a caller
     * makes to a returned object do not show up in later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // The when branches cover exactly 1 through 10, one per builder. For example, getTicket(7)
        // returns the question built by ticket7 with count 7.
        return when (number) {
            1 -> ticket1()
            2 -> ticket2()
            3 -> ticket3()
            4 -> ticket4()
            5 -> ticket5()
            6 -> ticket6()
            7 -> ticket7()
            8 -> ticket8()
            9 -> ticket9()
            // Any number not listed above, such as 0, 11 or a negative value, falls through to the
            // else branch. That branch throws IllegalStateException with the number as its message
            // instead of returning null.
            10 -> ticket10()
            else -> throw IllegalStateException(number.toString())
        }
    }
}
