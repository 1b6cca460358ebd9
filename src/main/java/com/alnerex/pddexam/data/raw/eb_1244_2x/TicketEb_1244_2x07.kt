/*
 * Supplies the ten multiple-choice exam questions of ticket 7, each built on demand as a fresh
 * Ticket object whose answer options are TicketLabel entries flagged correct or not. Callers reach
 * the questions through getTicket, which maps a question number from 1 to 10 onto one private
 * builder. The builders share no state and can be called in any order. The count each builder
 * stores equals the number getTicket maps to it, so a question's position and its stored count
 * agree. Numbers outside 1..10 are rejected with an exception rather than answered with a default
 * question.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the identity members and getTicket from TicketBase; everything else in the class is
 * private construction of question data.
 */
class TicketEb_1244_2x07 : TicketBase() {

    /**
     * Computed getter with a constant body, so every read returns 7, the same number shown in
     * title.
     */
    override val ticketId: Int
        get() = 7

    /**
     * Display title, kept in step with ticketId by hand, since nothing derives one from the other.
     */
    override val title: String
        get() = "Билет 7"

    /**
     * Unlike the two getters above, this is a stored value created once per instance. Its bounds
     * 1..10 are exactly the numbers getTicket accepts, so iterating this range and calling
     * getTicket for each value never reaches the throwing branch.
     */
    override val category: IntRange = 1..10

    /**
     * Returns a new Ticket on every call, so changes a caller makes to the result never carry into
     * a later call. Only the first of its four options is flagged correct.
     */
    private fun buildSchemeKnowledgeQuestion(): Ticket {
        return Ticket().apply {
            // Stored position of the question; it is 1 here because getTicket sends number 1 to
            // this builder.
            count = 1
            section = "Что из перечисленного обязан знать оперативный и оперативно-ремонтный персонал объекта электроэнергетики, участвующий в производстве переключений на объекте электроэнергетики?"
            // Every builder in this ticket sets text and topic to empty strings, so only section
            // carries the question wording.
            text = ""
            topic = ""
            // Options are listed in display order and isCorrect marks the answer key; the index of
            // the correct entry varies from question to question.
            questions = listOf(
                TicketLabel(
                    text = "Схему электрических соединений объекта электроэнергетики, назначение, принцип действия и функциональный состав устройств РЗА (релейной защиты и автоматики), взаимодействие их с другими устройствами, установленными на данном объекте электроэнергетики",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Положение по управлению режимами работы энергосистемы своей операционной зоны",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Инструкции по техническому обслуживанию (эксплуатации) устройств РЗА, установленных на данном объекте электроэнергетики",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Правила подготовки к выполнению переключений в электроустановках",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Although declared second, this builder answers number 10 in getTicket, which is why its
     * count is 10 rather than 2.
     */
    private fun buildSynchronismQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            // The wording has an embedded line break before the instruction to pick two answers.
            // The option list below flags exactly two entries as correct, the second and third,
            // which makes this the only question in the ticket with more than one true label.
            section = "Какой персонал перед объединением СШ (системы сборных шин), работающих раздельно, должен подтверждать синхронность напряжений в электроустановках, в которых отсутствуют приборы контроля синхронизма? \nВыберите два правильных варианта ответов."
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "Ремонтный персонал объекта электроэнергетики",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Диспетчерский персонал ДЦ (диспетчерского центра)",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Оперативный персонал ЦУС (центра управления сетями)",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Административно-технический персонал ЦУС",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 2. Its single correct option is the third one, about the absence of all
     * kinds of communication.
     */
    private fun buildParallelWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каком случае допускается одновременно выдавать несколько команд (разрешений, подтверждений) до начала переключений персоналу ОВБ (оперативно-выездных бригад)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "При выполнении работ одновременно на нескольких объектах",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "При работе нескольких ОВБ",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "При отсутствии всех видов связи",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "При работе в труднодоступных участках",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 3. The catch-all last option, "all of the above", is flagged false and
     * only the third option is correct, so the broadest answer is not the key here.
     */
    private fun buildPersonnelRequirementsQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какие из перечисленных требований предъявляются к персоналу РЗА (релейной защиты и автоматики), участвующему в производстве переключений в электроустановках в качестве контролирующего лица?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "Персонал должен знать схему электрических соединений объекта электроэнергетики, назначение, принцип действия и функциональный состав устройств РЗА",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Персонал должен быть обучен правилам осуществления контроля за выполнением переключений в электроустановках",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Персонал должен быть допущен к самостоятельному выполнению работ по техническому обслуживанию соответствующих устройств РЗА",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Все перечисленные требования",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 4. The first option, protection against all kinds of faults, is the only
     * correct one, while the three "only ..." options are false.
     */
    private fun buildDamageProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "От каких повреждений должны защищать устройства РЗ (релейной защиты) все ЛЭП (линии электропередачи), находящиеся в работе (под напряжением)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "От всех видов повреждений",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Только от однофазного короткого замыкания",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Только от междуфазного короткого замыкания",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Только от неполнофазного режима",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 5. Only the second option is flagged correct.
     */
    private fun buildChainOperationsQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие операции с коммутационными аппаратами, имеющими дистанционное управление, разрешается проводить при наличии замыкания на землю в цепях оперативного тока?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "Операции, необходимые для завершения работ по программе переключений",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Операции для предотвращения развития и ликвидации нарушения нормального режима",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Операции в цепях управления, совмещенные с питанием цепей защит",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Операции в цепях управления, не совмещенные с питанием цепей защит",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 6. The first option, the typical switching program, is the key.
     */
    private fun buildTypicalProgramQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какой нормативно-технический документ является основой для разработки программы переключений диспетчерским персоналом ДЦ (диспетчерского центра)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "Типовая программа переключений",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Местная инструкция по производству переключений в электроустановках",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Распоряжение главного диспетчера диспетчерского центра",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Правила переключений в электроустановках",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 7. The question text concerns taking automatic reclosing out of service
     * when a disconnector has remote control, and only the third option is correct.
     */
    private fun buildGroundingConditionsQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Исходя из каких условий субъектом электроэнергетики определяется необходимость вывода АПВ (автоматического повторного включения) при наличии дистанционного управления разъединителем?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "Условий энергоэффективности",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Условий электробезопасности",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Условий сохранности оборудования",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Условий последующего использования АПВ",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 8. The first two options differ by a single verb, removing versus
     * supplying operating current, and only the removal, the second option, is correct.
     */
    private fun buildLineEndActionsQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что необходимо сделать с другого конца ЛЭП (линии электропередачи) (где имеется выключатель) перед подачей на ЛЭП напряжения со стороны подстанции, выполненной по упрощенной схеме?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "Подать оперативный ток на привод отключенного выключателя на время подачи напряжения на ЛЭП",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Снять оперативный ток с привода отключенного выключателя на время подачи напряжения на ЛЭП",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Вывести из работы устройства АПВ (автоматического повторного включения) на время подачи напряжения на ЛЭП",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Ввести в работу устройства АПВ (автоматического повторного включения) на время подачи напряжения на ЛЭП",
                    isCorrect = false,
                )
            )
        }
    }

    /**
     * Mapped from number 9. The correct answer is the last of the four options, the only question
     * in this ticket whose key is in fourth place.
     */
    private fun buildDistributionNetworkQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "С помощью чего должны подключаться к распределительным электрическим сетям электроустановки потребителей, имеющие автономные резервные источники электроснабжения, предназначенные для питания нагрузки в случае прекращения электроснабжения от распределительных электрических сетей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    text = "С помощью коммутационного аппарата, исключающего возможность подачи напряжения от автономного резервного источника электроснабжения потребителя в распределительную электрическую сеть",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "С помощью \"кольцующих\" разъединителей",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "С помощью секционного выключателя",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "С помощью коммутационного аппарата, установленного в месте раздела участка электрической сети с электроустановками потребителей электрической энергии",
                    isCorrect = true,
                )
            )
        }
    }

    /**
     * Dispatches a question number to its builder and returns that builder's freshly built Ticket.
     * The mapping does not follow the order in which the builders are declared. For example,
     * number 2 calls buildParallelWorkQuestion, which is declared third, and number 10 calls
     * buildSynchronismQuestion, which is declared second.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, including 0 or a negative value, falls to the else branch.
        // That branch throws IllegalStateException whose message is just the number, so
        // getTicket(11) fails with the message "11".
        return when (number) {
            1 -> buildSchemeKnowledgeQuestion()
            2 -> buildParallelWorkQuestion()
            3 -> buildPersonnelRequirementsQuestion()
            4 -> buildDamageProtectionQuestion()
            5 -> buildChainOperationsQuestion()
            6 -> buildTypicalProgramQuestion()
            7 -> buildGroundingConditionsQuestion()
            8 -> buildLineEndActionsQuestion()
            9 -> buildDistributionNetworkQuestion()
            // Last valid number. Its builder is the one whose option list contains two correct
            // answers.
            10 -> buildSynchronismQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object

}
