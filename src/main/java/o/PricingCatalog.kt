/*
 * Holds one fixed set of view data for a payment-details screen: four tip choices, payment-method,
 * reload and reload-amount fields with empty labels and no options, a pricing breakdown of fixed
 * display strings, and a bundle of UI callbacks. All of these are built once, when the object
 * first initializes, and every getter hands back those same instances. The other methods take text
 * and index pairs, tips or argument arrays and pass them through chains of private helpers that
 * end by returning Unit.
 */
package o

import kotlinx.collections.immutable.persistentListOf

object PricingCatalog {

    /**
     * There are four options: three carry PercentTip(0) and the last carries AmountTip(null).
     */
    private val tipOptions = listOf(
        OrderTipItemViewData("", "", false, Tip.PercentTip(0)),
        OrderTipItemViewData("", "", false, Tip.PercentTip(0)),
        OrderTipItemViewData("", "", false, Tip.PercentTip(0)),
        OrderTipItemViewData("", "", false, Tip.AmountTip(null))
    )
    /**
     * With an empty option list and canAddNewPaymentMethod, showCvv and showReload all false, this
     * field offers nothing to pick or add.
     */
    private val primaryPlanField = PaymentMethodsViewData(
        label = "",
        selectedId = "",
        applied = false,
        leadingIcon = null,
        canAddNewPaymentMethod = false,
        dropdownOptionViewData = persistentListOf(),
        showCvv = false,
        showReload = false
    )
    private val secondaryPlan = ReloadPaymentMethodViewData(
        label = "",
        selectedId = "",
        applied = false,
        leadingIcon = null,
        dropdownOptionViewData = persistentListOf(),
    )
    private val reloadAmountField = ReloadAmountViewData(
        label = "",
        selectedId = "",
        applied = false,
        leadingIcon = null,
        dropdownOptionViewData = persistentListOf(),
    )
    /**
     * Plain display strings shown as given; none is computed from another, so editing subtotal
     * changes no other entry.
     */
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
    /**
     * Each cast is checked only against the function arity, since parameter types are erased, and
     * a failing cast throws while the object initializes.
     */
    private val actionHandlerField = PaymentDetailsUiCallbacks(
        onOrderTipChange = ReceiptNotifier() as (Tip) -> Unit,
        onPaymentMethodValueChange = CurrencyAmountWriter() as (String, Int) -> Unit,
        onReloadPaymentMethodValueChange = StringIntReader() as (String, Int) -> Unit,
        onReloadAmountValueChange = CurrencyAmountHandler() as (String, Int) -> Unit,
        onAddPaymentMethodClick = ResetAction2() as () -> Unit,
        onOrderSubmit = DefaultUnitAction() as () -> Unit
    )

    /**
     * Callers share this one list; it is typed as a read-only List.
     */
    fun getTipOptions(): List<OrderTipItemViewData> {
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
     * The helper returns Unit, so forwardValue("x", 3) yields Unit and never null despite the
     * nullable return type; forwardLabel and forwardText behave the same.
     */
    @JvmStatic fun forwardValue(readString: String, readStacktrace: Int): Unit? = processText(readString, readStacktrace)
    @JvmStatic fun forwardLabel(readString: String, readStacktrace: Int): Unit? = checkString(readString, readStacktrace)
    @JvmStatic fun forwardText(readString: String, readStacktrace: Int): Unit? = validateText(readString, readStacktrace)

    fun getReloadAmount(): ReloadAmountViewData {
        return reloadAmountField
    }

    fun getPricingDetails(): PricingDetailsViewData {
        return pricingDetailsField
    }

    internal fun getActionHandler(): PaymentDetailsUiCallbacks {
        return actionHandlerField
    }

    /**
     * Every field is a val set once, so this returns Unit and leaves all state as it was.
     */
    @JvmStatic fun reset(): Unit? = emptyUnit()
    private fun handleActionEvent(event: Tip): Unit = Unit
    /**
     * The cast needs at least one element whose first is a Tip, or it throws. sendEvent,
     * the only caller, always passes exactly one.
     */
    private fun forwardItem(readStacktrace: Array<Any?>) = handleActionEvent(readStacktrace[0] as Tip)

    private fun validateText(readString: String, readStacktrace: Int): Unit = Unit
    private fun processText(readString: String, readStacktrace: Int): Unit = Unit
    private fun processItems(readStacktrace: Array<Any?>) = Unit

    /**
     * The array is ignored; currentUnit starts a fresh empty-array call instead.
     */
    private fun produceUnit(readStacktrace: Array<Any?>) = currentUnit()

    /**
     * The path is produceUnit, then currentUnit, then processItems, which returns Unit.
     */
    fun sendUnit(): Unit = produceUnit(arrayOf())
    private fun emptyUnit(): Unit = Unit

    /**
     * Wrapping the tip in a one-element array is what keeps forwardItem's index-0 cast valid.
     */
    fun sendEvent(event: Tip): Unit = forwardItem(arrayOf(event))

    /**
     * The entry the first commit's Java actions call (ReceiptNotifier with the tip, DefaultUnitAction with no
     * arguments): a tip goes the way of sendEvent, no arguments the way of sendUnit; the keys select nothing more.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, mask: Int, salt: Int): Any? =
        if (args.isEmpty()) produceUnit(args) else forwardItem(args)
    private fun currentUnit(): Unit = processItems(arrayOf())
}
