/*
 * Groups pricing, payment-method, reload, tip and state view data with a canSubmitOrder flag; fees
 * use an ImmutableList, compared element by element under data-class equality.
 */
package o

import kotlinx.collections.immutable.ImmutableList

public data class PaymentDetailsViewData(
    val pricingDetailsViewData: PricingDetailsViewData,
    val paymentMethodsViewData: PaymentMethodsViewData,
    val reloadViewData: ReloadViewData,
    val orderTipsViewData: OrderTipsViewData,
    val feesViewData: ImmutableList<FeeItem>,
    val paymentDetailsStateViewData: PaymentDetailsStateViewData,
    val canSubmitOrder: Boolean
)
