/*
 * Builds ticket 13 of an electrical-safety exam as ten multiple-choice questions, each assembled
 * on demand by its own private builder. getTicket is the single entry point: it maps a question
 * number from 1 to 10 to one builder and throws for any other number. Each builder fills a fresh
 * Ticket with the wording, a numbering value and an ordered list of TicketLabel options. Exactly
 * one option per question is created with true. No state is shared between calls apart from the
 * fixed range and identifying values exposed through category, ticketId and title.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x13 : TicketBase() {

    /**
     * Inclusive range 1..10, which is exactly the set of numbers getTicket accepts; category
     * exposes this same instance, so anything iterating it will request only numbers that have a
     * builder.
     */
    private val questionRange = (1..10)

    /**
     * Every builder follows the same steps: create a new Ticket, set count, put the question
     * wording in section, build the options, then attach them in display order. Because each call
     * allocates new objects, callers can mutate the result without affecting later calls for the
     * same number.
     */
    private fun createInsulatingEquipmentQuestion(): Ticket {
        val q = Ticket()
        // count matches the number that routes here in getTicket (1 -> this builder); the other
        // builders keep the same pairing, so changing one side means changing the other.
        q.count = 1
        // The question wording goes into section rather than text; text and topic are filled only
        // with empty strings further down.
        q.section = "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"

        val ansShieldingKits =
            TicketLabel(false, "Экранирующие комплекты")
        val ansInsulatingCovers = TicketLabel(false, "Изолирующие накладки")
        val ansDielectricCarpets = TicketLabel(false, "Диэлектрические ковры")
        // The only label built with true in this question; it sits last, at index 3, once the list
        // is assembled.
        val ansDielectricProtectionDevices = TicketLabel(
            true,
            "Диэлектрические перчатки и средства защиты лица от воздействия электрической дуги"
        )

        // Every builder in this class assigns empty strings to text and topic, so nothing
        // question-specific is stored in them.
        q.text = ""
        q.topic = ""
        // List order is the order in which options are stored; nothing in this class shuffles
        // them, so the position of the true label is fixed by this argument order.
        q.questions = arrayListOf(
            ansShieldingKits,
            ansInsulatingCovers,
            ansDielectricCarpets,
            ansDielectricProtectionDevices
        )

        return q
    }

    private fun createProtectiveEquipmentClassQuestion(): Ticket {
        val q = Ticket()
        // Declared second in the source but numbered 10, and getTicket sends 10 here; declaration
        // order in the class has no effect on the question order.
        q.count = 10
        q.section = "Какие из перечисленных электрозащитных средств и средств индивидуальной защиты не нумеруются для учета при вводе их в эксплуатацию?"

        // The true option is first in this list, index 0.
        val ansHelmetsAndCarpets = TicketLabel(
            true,
            "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, защитные ограждения, штанги для переноса и выравнивания потенциала"
        )
        val ansGlovesAndFootwear = TicketLabel(false, "Диэлектрические перчатки, галоши, боты")
        val ansInsulatingCoversAndCaps = TicketLabel(false, "Изолирующие накладки и колпаки")
        val ansInsulatingLadders =
            TicketLabel(false, "Лестницы приставные и стремянки изолирующие стеклопластиковые")

        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            ansHelmetsAndCarpets,
            ansGlovesAndFootwear,
            ansInsulatingCoversAndCaps,
            ansInsulatingLadders
        )

        return q
    }

    private fun createPermitExtensionQuestion(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = "Кто имеет право на продление наряд-допуска?"

        // The true option comes first here, index 0.
        val ansAuthorizedWorker1 = TicketLabel(
            true,
            "Только работник, выдавший наряд-допуск, или имеющий право выдачи наряда-допуска в данной электроустановке"
        )
        val ansResponsibleWorkManager =
            TicketLabel(false, "Ответственный руководитель работ в данной электроустановке")
        val ansResponsibleEnergySupply =
            TicketLabel(false, "Ответственный за электрохозяйство структурного подразделения")
        val ansFacilityManager = TicketLabel(false, "Руководитель объекта, на котором проводятся работы")

        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            ansAuthorizedWorker1,
            ansResponsibleWorkManager,
            ansResponsibleEnergySupply,
            ansFacilityManager
        )

        return q
    }

    private fun createPersonnelGroupQuestion(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = "Кто определяет перечень профессий и рабочих мест, требующих отнесения производственного персонала к группе по электробезопасности I?"

        val ansTechnicalDirector = TicketLabel(
            false,
            "Технический руководитель Потребителя"
        )
        // The true option is second, index 1; the other three are false.
        val ansEnterpriseManager =
            TicketLabel(true, "Руководитель организации (обособленного подразделения)")
        val ansOccupationalSafetySpecialist =
            TicketLabel(false, "Специалист по охране труда, контролирующий электроустановки")
        val ansEnergyInspector = TicketLabel(false, "Инспектор по энергетическому надзору")

        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            ansTechnicalDirector,
            ansEnterpriseManager,
            ansOccupationalSafetySpecialist,
            ansEnergyInspector
        )

        return q
    }

    private fun createTestingPeriodQuestion(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"

        val ansOncePerYear = TicketLabel(false, "Не реже 1 раза в год")
        // Of the four interval options only this one is true, at index 1.
        val ansOnceEveryTwoYears = TicketLabel(true, "Не реже 1 раза в 2 года")
        val ansOnceEveryThreeYears = TicketLabel(false, "Не реже 1 раза в 3 года")
        val ansOnceEveryFiveYears = TicketLabel(false, "Не реже 1 раза в 5 лет")

        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            ansOncePerYear,
            ansOnceEveryTwoYears,
            ansOnceEveryThreeYears,
            ansOnceEveryFiveYears
        )

        return q
    }

    private fun createSwitchingPersonnelQuestion(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"

        val ansTwoEmployeesGroupIV = TicketLabel(
            false,
            "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV"
        )
        val ansTwoEmployeesGroupIII = TicketLabel(
            false,
            "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III"
        )
        val ansOneEmployeeGroupIV = TicketLabel(
            false,
            "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV"
        )
        // True option placed last, index 3, after three false variants that differ by worker count
        // and group.
        val ansOneEmployeeServicing = TicketLabel(
            true,
            "Один работник из числа оперативного персонала, обслуживающий эти электроустановки"
        )

        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            ansTwoEmployeesGroupIV,
            ansTwoEmployeesGroupIII,
            ansOneEmployeeGroupIV,
            ansOneEmployeeServicing
        )

        return q
    }

    private fun createSelfStartResponsibilityQuestion(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = "Кем должен быть утвержден перечень ответственных механизмов, участвующих в самозапуске?"

        val ansConsumerHead = TicketLabel(false, "Руководителем Потребителя")
        // True option at index 1, between the two heads-of-organisation alternatives.
        val ansTechnicalDirector = TicketLabel(true, "Техническим руководителем Потребителя")
        val ansStructuralChief = TicketLabel(
            false,
            "Руководителем подразделения Потребителя, эксплуатирующего оборудование"
        )
        val ansServicingStructuralChief =
            TicketLabel(false, "Руководителем подразделения Потребителя, обслуживающего оборудование")

        q.text = ""
        q.topic = ""
        q.questions =
            arrayListOf(
                ansConsumerHead,
                ansTechnicalDirector,
                ansStructuralChief,
                ansServicingStructuralChief
            )

        return q
    }

    private fun createElectricReliabilityQuestion(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"

        val ansLoadCapacity = TicketLabel(
            false,
            "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"
        )
        val ansBackupCapacity = TicketLabel(
            false,
            "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"
        )
        // True option at index 2, the third of four.
        val ansNormativeDocumentation = TicketLabel(
            true,
            "На основании нормативной документации и технологической части проекта"
        )
        val ansEarthingRequirements = TicketLabel(
            false,
            "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей"
        )

        q.text = ""
        q.topic = ""
        q.questions =
            arrayListOf(
                ansLoadCapacity,
                ansBackupCapacity,
                ansNormativeDocumentation,
                ansEarthingRequirements
            )

        return q
    }

    private fun createCableProtectionQuestion(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = "Что должно быть обеспечено при прокладке проводов и кабелей в трубах, глухих коробах, гибких металлических рукавах и замкнутых каналах?"

        val ansInsulationProtection = TicketLabel(
            false,
            "Изоляция труб, глухих коробов, гибких металлических рукавов и замкнутых каналов"
        )
        // This question has three options instead of four, with the true one in the middle at
        // index 1; code showing the options should not assume a fixed count.
        val ansWiringReplacement = TicketLabel(true, "Возможность замены проводов и кабелей")
        val ansAtmosphericProtection = TicketLabel(false, "Защита от атмосферных осадков")

        q.text = ""
        q.topic = ""
        q.questions =
            arrayListOf(
                ansInsulationProtection,
                ansWiringReplacement,
                ansAtmosphericProtection
            )

        return q
    }

    private fun createOperatingConditionsQuestion(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = "При каких условиях допускается производить в ОРУ переключения в электроустановках, не связанные с предотвращением развития и ликвидацией нарушения нормального режима?"

        // Also a three-option question; the true label is the last one, index 2.
        val ansDuringThunders = TicketLabel(false, "При грозе")
        val ansWindSpeedAbove20 = TicketLabel(
            false,
            "При скорости ветра выше 20 м/с"
        )
        val ansTemperatureFluctuations = TicketLabel(
            true,
            "При резких (в течение суток) колебаниях температуры окружающего воздуха (более 15 \u00b0C) с переходом через 0 \u00b0C и определенных в местных инструкциях по производству переключений"
        )

        q.text = ""
        q.topic = ""
        q.questions =
            arrayListOf(
                ansDuringThunders,
                ansWindSpeedAbove20,
                ansTemperatureFluctuations
            )

        return q
    }

    /**
     * Dispatches by number to the matching builder; each branch builds a new Ticket. Numbers
     * outside 1..10, for example 0 or 11, reach the else branch, where error throws
     * IllegalStateException with the number as its message instead of returning a default.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createInsulatingEquipmentQuestion()
            2 -> createPermitExtensionQuestion()
            3 -> createPersonnelGroupQuestion()
            4 -> createTestingPeriodQuestion()
            5 -> createSwitchingPersonnelQuestion()
            6 -> createSelfStartResponsibilityQuestion()
            7 -> createElectricReliabilityQuestion()
            8 -> createCableProtectionQuestion()
            9 -> createOperatingConditionsQuestion()
            10 -> createProtectiveEquipmentClassQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Computed getter returning the stored 1..10 range, i.e. the valid arguments for getTicket.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Constant identifier 13, the same number that appears in title.
     */
    override val ticketId: Int get() {
        return 13
    }

    /**
     * Display title, written as a fixed Russian string that repeats the number returned by
     * ticketId.
     */
    override val title: String get() {
        return "Билет 13"
    }

    companion object
}
