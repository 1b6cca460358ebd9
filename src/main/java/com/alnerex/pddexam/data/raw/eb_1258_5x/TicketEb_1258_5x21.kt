/*
 * Builds ticket 21 of an exam question set. Each private builder returns a new Ticket holding one
 * question: the prompt goes in section, text and topic are left empty, count holds the question's
 * number, and questions holds the answer options as TicketLabel entries whose boolean marks the
 * correct one. getTicket maps a number from 1 to 10 to its builder and throws for any other
 * number. The builders share no state, and each call creates new objects, so a caller can change a
 * returned Ticket without affecting later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the ticket number, title and question range that TicketBase declares, and builds each
 * question only when getTicket asks for it.
 */
class TicketEb_1258_5x21 : TicketBase() {

    /**
     * The range includes both ends, so it covers the ten numbers 1 through 10, which are exactly
     * the numbers getTicket accepts; changing one without the other lets callers request a
     * question that throws.
     */
    override val category: IntRange = IntRange(1, 10)
    override val ticketId: Int = 21
    /**
     * The title reads ticketId while the object is being built, so ticketId must be declared above
     * it. If title moved above ticketId, the backing field would still be 0 and the title would
     * end in 0 instead of 21.
     */
    override val title: String = "Билет $ticketId"

    /**
     * The first of four options is the only correct one, and count 1 matches the number under
     * which getTicket returns this question.
     */
    private fun buildTnCSystemQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
            // Every builder sets text and topic to empty strings, so only section carries the
            // question wording.
            text = ""
            topic = ""
            // Every options list in this class has exactly one true entry. List order is kept as
            // written, so the position of the correct answer varies from question to question.
            questions = listOf(
                TicketLabel(
                    true,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                )
            )
        }
    }

    /**
     * This builder sits second in the file but is returned for number 10, and count 10 follows the
     * getTicket number rather than the order of declaration.
     */
    private fun buildHotSubstancesQuestion(): Ticket {
        return Ticket().apply {
            // In every builder, count equals the number getTicket maps to it: for example,
            // getTicket(10) reaches this builder and gets count 10.
            count = 10
            section = "В каком количестве при проведении окрасочных работ должны храниться горючие вещества на рабочем месте?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Не превышающем сменную потребность"
                ),
                TicketLabel(
                    false,
                    "Не превышающем суточную потребность"
                ),
                TicketLabel(
                    false,
                    "Не превышающем трехдневную потребность"
                ),
                TicketLabel(
                    false,
                    "Не превышающем недельную потребность"
                )
            )
        }
    }

    /**
     * getTicket returns this question for number 2. The first of four options is correct.
     */
    private fun buildPowerNetworkQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
                ),
                TicketLabel(
                    false,
                    "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                )
            )
        }
    }

    /**
     * Unlike the questions above, the correct option here is the second one, so consumers cannot
     * assume the first label is the answer.
     */
    private fun buildPersonnelResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
                ),
                TicketLabel(
                    true,
                    "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
                ),
                TicketLabel(
                    false,
                    "За нарушения в работе, вызванные низким качеством ремонта"
                ),
                TicketLabel(
                    false,
                    "За нарушения в эксплуатации электротехнологического оборудования"
                )
            )
        }
    }

    /**
     * This is the only question with five options, and the correct one is the fourth. Code that
     * shows or scores options must not assume a fixed count of four.
     */
    private fun buildDocumentationJournalQuestion(): Ticket {
        return Ticket().apply {
            // The question asks what is not included, yet the flag still marks the expected answer
            // (true) and not each statement's truth.
            count = 4
            section = "Что не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Журнал учета работ по нарядам и распоряжениям"
                ),
                TicketLabel(
                    false,
                    "Журнал релейной защиты, автоматики и телемеханики"
                ),
                TicketLabel(
                    false,
                    "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"
                ),
                TicketLabel(
                    true,
                    "Журнал регистрации вводного инструктажа"
                ),
                TicketLabel(
                    false,
                    "Перечень работ, выполняемых в порядке текущей эксплуатации"
                )
            )
        }
    }

    /**
     * The three options that begin with "Только" are marked false, and the last, all-cases option
     * is the only true one.
     */
    private fun buildFuseReplacementQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "При каких условиях допускается заменять предохранители под напряжением и под нагрузкой?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей во вторичных цепях"
                ),
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей пробочного типа"
                ),
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей трансформаторов напряжения"
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев"
                )
            )
        }
    }

    /**
     * The second option is correct. It differs from the third only by its added condition, so
     * swapping the two flags would change the answer.
     */
    private fun buildSingleWorkAllowedQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Работнику, имеющему IV группу по электробезопасности"
                ),
                TicketLabel(
                    true,
                    "Работнику, имеющему III группу по электробезопасности и право быть производителем работ"
                ),
                TicketLabel(
                    false,
                    "Работнику, имеющему III группу по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Работать единолично не разрешается"
                )
            )
        }
    }

    /**
     * This question has only three options, and the second is correct. The first and second
     * options differ only in the word for the lamp type.
     */
    private fun buildPortableLampQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие светильники должны применяться для внутреннего освещения аппаратов во время их осмотра и ремонта?"
            text = ""
            topic = ""
            questions = listOf(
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
        }
    }

    /**
     * getTicket returns this question for number 8. The first of four options is the correct one.
     */
    private fun buildInsulatingAidsQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Диэлектрические галоши"
                ),
                TicketLabel(
                    false,
                    "Изолирующие штанги всех видов"
                ),
                TicketLabel(
                    false,
                    "Изолирующие клещи"
                ),
                TicketLabel(
                    false,
                    "Указатели напряжения"
                )
            )
        }
    }

    /**
     * As with the fuse question, each "Только" option is false and the final combined option is
     * the only true one.
     */
    private fun buildBurnFirstAidQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие действия недопустимы, если у пострадавшего термические ожоги без повреждения целостности кожи и ожоговых пузырей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только вскрывать ожоговые пузыри и туго бинтовать обожженную поверхность"
                ),
                TicketLabel(
                    false,
                    "Только отдирать от обожженной поверхности остатки одежды"
                ),
                TicketLabel(
                    false,
                    "Только смазывать обожженную поверхность маслами или жирами"
                ),
                TicketLabel(
                    true,
                    "Все перечисленные действия"
                )
            )
        }
    }

    /**
     * Each call builds a new Ticket through the matching builder, so repeated calls for the same
     * number return distinct but equal-content objects. error(i) throws an IllegalStateException
     * whose message is the number as text: getTicket(0) and getTicket(11) both throw, with
     * messages "0" and "11".
     */
    override fun getTicket(i: Int): Ticket {
        return when(i) {
            1 -> buildTnCSystemQuestion()
            2 -> buildPowerNetworkQuestion()
            3 -> buildPersonnelResponsibilityQuestion()
            4 -> buildDocumentationJournalQuestion()
            5 -> buildFuseReplacementQuestion()
            6 -> buildSingleWorkAllowedQuestion()
            7 -> buildPortableLampQuestion()
            8 -> buildInsulatingAidsQuestion()
            9 -> buildBurnFirstAidQuestion()
            10 -> buildHotSubstancesQuestion()
            else -> error(i)
        }
    }

    companion object {}
}
