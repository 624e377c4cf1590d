/*
 * Assembles the payment-details view data from the already built section view data and background
 * state, adding a fee list and a button-row value derived from that state.
 */
package o

import kotlinx.collections.immutable.persistentListOf

class RouteBuilder {

    fun build(
        paymentsViewData: PaymentMethodsViewData,
        backgroundDataState: PaymentDetailsStateViewData,
        reloadDialogViewData: ReloadViewData,
        tipsViewData: OrderTipsViewData,
        pricingDetailsViewData: PricingDetailsViewData
    ): PaymentDetailsViewData {
        // The fee list is created here, not passed in, so every result carries this same single
        // entry whatever the inputs are.
        val feeItems =
            persistentListOf(
                FeeItem(
                    "Fee1",
                    "Fee Description"
                )
            )

        return PaymentDetailsViewData(
            pricingDetailsViewData = pricingDetailsViewData,
            paymentsViewData = paymentsViewData,
            reloadDialogViewData = reloadDialogViewData,
            tipsViewData = tipsViewData,
            feeItems = feeItems,
            backgroundDataState = backgroundDataState,
            buttonRowViewData = backgroundDataState.isButtonRowVisible()
        )
    }
}
