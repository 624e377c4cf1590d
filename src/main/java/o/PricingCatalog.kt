package o

import kotlinx.collections.immutable.persistentListOf

/**
 * Each getter returns the same instance on every call, so all callers share these values.
 */
object PricingCatalog {

    /**
     * There are four options: three carry Indexed(0) and the last carries Custom(null).
     */
    private val tipOptions = listOf(
        TipOption("", "", false, ActionEvent.Indexed(0)),
        TipOption("", "", false, ActionEvent.Indexed(0)),
        TipOption("", "", false, ActionEvent.Indexed(0)),
        TipOption("", "", false, ActionEvent.Custom(null))
    )
    private val primaryPlanField = PaymentMethodsViewData(
        title = "",
        text = "",
        enabled = false,
        panLabel = null,
        isOpen = false,
        items = persistentListOf(),
        isSelected = false,
        showText = false
    )
    private val secondaryPlan = ReloadPaymentMethodViewData(
        title = "",
        text = "",
        enabled = false,
        cardIcon = null,
        items = persistentListOf(),
    )
    private val reloadAmountField = ReloadAmountViewData(
        title = "",
        amount = "",
        enabled = false,
        cardIcon = null,
        items = persistentListOf(),
    )
    private val pricingDetailsField = PricingDetailsViewData(
        subtotal = "£40.00",
        serviceFee = "£30.00",
        label = "£1.00",
        field        = "£6.00",
        cause = "£1.00",
        gstLabel     = "£1.00",
        code = "£1.00",
        zipCode_Item = "15.25",
        streetAddressLine = "£1.0"
    )
    private val actionHandlerField = ActionHandler(
        attachmentSource = ReceiptNotifier(),
        indexProcessor = CurrencyAmountWriter(),
        processOrderDetails = StringIntReader(),
        processOrderTransactionDetails = CurrencyAmountHandler(),
        processOrderTransactionDetailsFlow = ResetAction2(),
        processOrderStatusesFlow = DefaultUnitAction()
    )

    fun getTipOptions(): List<TipOption> {
        return tipOptions
    }

    fun getPrimaryPlan(): PaymentMethodsViewData {
        return primaryPlanField
    }

    fun getSecondaryPlanAccessor(): ReloadPaymentMethodViewData {
        return secondaryPlan
    }
    private fun checkString(readString: String, readStacktrace: Int): Unit = Unit
    /**
     * These three forward to private functions that ignore both arguments.
     */
    fun readText(readString: String, readStacktrace: Int): Unit = processText(readString, readStacktrace)
    fun checkTextValue(readString: String, readStacktrace: Int): Unit = checkString(readString, readStacktrace)
    fun forwardText(readString: String, readStacktrace: Int): Unit = validateText(readString, readStacktrace)

    fun getReloadAmount(): ReloadAmountViewData {
        return reloadAmountField
    }

    fun getPricingDetails(): PricingDetailsViewData {
        return pricingDetailsField
    }

    fun getActionHandler(): ActionHandler {
        return actionHandlerField
    }

    fun buildEmptyUnit(): Unit = emptyUnit()
    private fun handleActionEvent(event: ActionEvent): Unit = Unit
    /**
     * The cast needs at least one element whose first is an ActionEvent, or it throws. sendEvent,
     * the only caller, always passes exactly one.
     */
    private fun forwardItem(readStacktrace: Array<Any?>) = handleActionEvent(readStacktrace[0] as ActionEvent)

    private fun validateText(readString: String, readStacktrace: Int): Unit = Unit
    private fun processText(readString: String, readStacktrace: Int): Unit = Unit
    private fun processItems(readStacktrace: Array<Any?>) = Unit

    private fun produceUnit(readStacktrace: Array<Any?>) = currentUnit()

    /**
     * This goes through produceUnit, currentUnit and processItems with an empty array and always
     * ends in Unit.
     */
    fun sendUnit(): Unit = produceUnit(arrayOf())
    private fun emptyUnit(): Unit = Unit

    /**
     * The event is wrapped in a one-element array and read back by forwardItem, and
     * handleActionEvent ignores it, so nothing changes.
     */
    fun sendEvent(event: ActionEvent): Unit = forwardItem(arrayOf(event))
    private fun currentUnit(): Unit = processItems(arrayOf())
}
