/*
 * Defines ticket 52 of an exam question bank as a TicketBase subclass that holds ten
 * multiple-choice questions on electrical installation safety. Each question has its own private
 * builder. A builder creates a new Ticket, fills in its number, its question wording and a list of
 * answer labels, and returns it. getTicket is the only way in to those builders: it maps an index
 * from 1 to 10 onto one builder, so each call yields a freshly built Ticket and no state is shared
 * between calls. The declared category range 1..10 covers the same indices that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own. title, ticketId and category are constants, and the questions
 * exist only inside the Ticket objects that the builders return.
 */
class TicketEb_1352_2x52 : TicketBase() {

    override val title = "Билет 52"

    override val ticketId = 52

    /**
     * Spans the ten indices that getTicket handles. If a question is added or removed, this range
     * and the when branches must change together, or an index inside the range would reach the
     * throwing else branch.
     */
    override val category = 1..10

    /**
     * All builders share one shape. apply on a new Ticket sets count to the index getTicket serves
     * it under, puts the question in section, assigns empty strings to text and topic, and lists
     * the answers. In every builder here, exactly one TicketLabel is built with true.
     */
    private fun insulationQuestion() = Ticket().apply {
        count = 1
        section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Не являются"),
            TicketLabel(false, "Являются"),
            TicketLabel(true, "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия")
        )
    }

    /**
     * Declared second but served at index 10, so source order does not give question order. count
     * is set to 10 to match that index.
     */
    private fun categoryQuestion() = Ticket().apply {
        count = 10
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(true, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
    }

    private fun populationQuestion() = Ticket().apply {
        count = 2
        section = "При централизованном управлении наружным освещением каких объектов, согласно Правилам устройства электроустановок, должна обеспечиваться возможность местного управления освещением?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Населенных пунктов при количестве жителей до 20 тыс."),
            TicketLabel(false, "Населенных пунктов при количестве жителей более 50 тыс."),
            TicketLabel(true, "Промышленных предприятий")
        )
    }

    private fun staffQuestion() = Ticket().apply {
        count = 3
        section = "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
            TicketLabel(false, "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
            TicketLabel(false, "Средства диспетчерского и технологического управления"),
            TicketLabel(true, "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов")
        )
    }

    private fun inspectionRulesQuestion() = Ticket().apply {
        count = 4
        section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния, менее допустимых"),
            TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
            TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
            TicketLabel(true, "Открывать двери щитов, сборок, пультов управления и других устройств")
        )
    }

    private fun urgentWorkQuestion() = Ticket().apply {
        count = 5
        section = "Разрешается ли проводить неотложные работы в электроустановках напряжением выше 1000 В по распоряжению?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Неотложные работы в любом случае должны проводиться по наряду"),
            TicketLabel(false, "Работы, выполняемые безотлагательно, продолжительностью не более одного часа должны проводиться под надзором ответственного руководителя"),
            TicketLabel(true,
                "Разрешается проводить работы, выполняемые безотлагательно для предотвращения воздействия на человека опасного производственного фактора, который приведет к травме или другому внезапному резкому ухудшению здоровья, а также работы по устранению неисправностей и повреждений, угрожающих нарушением нормальной работы оборудования, сооружений продолжительностью не более 1 часа без учета времени на подготовку рабочего места")
        )
    }

    /**
     * Unlike most builders here, the label built with true is the first entry, so no code may
     * assume a fixed position for it. The three answers differ only in the order of the same three
     * steps.
     */
    private fun groundingQuestion() = Ticket().apply {
        count = 6
        section = "В какой последовательности необходимо выполнять установку переносного заземления?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Присоединить к заземляющему устройству, проверить отсутствие напряжения, установить на токоведущие части"
            ),
            TicketLabel(
                false,
                "Проверить отсутствие напряжения, присоединить к заземляющему устройству, установить на токоведущие части"
            ),
            TicketLabel(
                false,
                "Проверить отсутствие напряжения, установить на токоведущие части, присоединить к заземляющему устройству"
            )
        )
    }

    /**
     * Kotlin accepts the trailing comma after the last label, and it adds no element, so the list
     * holds four answers.
     */
    private fun contactTimeQuestion() = Ticket().apply {
        count = 7
        section = "Каким должно быть время непосредственного контакта указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Не менее 3 с"),
            TicketLabel(true, "Не менее 5 с"),
            TicketLabel(false, "Не менее 8 с"),
            TicketLabel(false, "Не менее 10 с"),
        )
    }

    /**
     * The label built with true is again the first of four entries. The other three share its
     * opening words and differ only in their final clause.
     */
    private fun acceptanceQuestion() = Ticket().apply {
        count = 8
        section = "Каким образом принимаются и передаются в эксплуатацию заказчику молниезащитные устройства объектов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Принимаются в эксплуатацию рабочей комиссией и передаются в эксплуатацию заказчику до начала монтажа технологического оборудования"
            ),
            TicketLabel(
                false,
                "Принимаются в эксплуатацию рабочей комиссией и передаются в эксплуатацию заказчику после завоза в сооружения оборудования"
            ),
            TicketLabel(
                false,
                "Принимаются в эксплуатацию рабочей комиссией и передаются в эксплуатацию заказчику после начала загрузки в здания ценного имущества"
            ),
            TicketLabel(
                false,
                "Принимаются в эксплуатацию рабочей комиссией из представителей заказчика, подрядчика и экспертной организации"
            )
        )
    }

    private fun minimumGroundersQuestion() = Ticket().apply {
        count = 9
        section = "Какое минимальное количество проводников необходимо для заземления корпуса кнопочного аппарата управления крана, управляемого с пола?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Один"),
            TicketLabel(true, "Два"),
            TicketLabel(false, "Три"),
            TicketLabel(false, "Четыре")
        )
    }

    /**
     * Dispatches on i with a when expression. In every branch the builder's count equals i; for
     * example, getTicket(7) returns the contact-time question with count 7. Each branch calls a
     * builder, so callers get a new Ticket on every call and may change it without affecting later
     * calls. Any i outside 1..10, such as 0 or 11, throws IllegalStateException whose message is
     * just the number.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> insulationQuestion()
            // Index 2 goes to populationQuestion, not to categoryQuestion, which is declared just
            // before it.
            2 -> populationQuestion()
            3 -> staffQuestion()
            4 -> inspectionRulesQuestion()
            5 -> urgentWorkQuestion()
            6 -> groundingQuestion()
            7 -> contactTimeQuestion()
            8 -> acceptanceQuestion()
            9 -> minimumGroundersQuestion()
            10 -> categoryQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    companion object
}
