package com.jaldara.emea.order.revieworder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Observer
import app.OrderAction
import app.OrderViewModel
import o.PaymentFormController
import o.OrderPaymentOption
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.core.context.GlobalContext

/**
 * What the payment options sheet does, once, with the review order's order action when a payment option is confirmed
 * (its observeSelectedPaymentOption): an order that goes on to payment, or was confirmed before, is confirmed with the
 * option and submitted by the review order's view model.
 */
class SelectedPaymentOptionObserver(
    private val option: OrderPaymentOption,
    private val fragment: PaymentOptionsBottomSheetFragment,
) : Observer<OrderAction?> {
    override fun onChanged(value: OrderAction?) {
        if (value is OrderAction.Proceed || value is OrderAction.Confirm) {
            fragment.getActivityViewModel<OrderViewModel>().confirmOrder(option)
        }
    }
}

/**
 * The payment options sheet's form for a saved card (the payment form controller's CVV field); a field that cannot be
 * shown is the sheet's error. A new [contentKey] starts it afresh.
 */
@Composable
fun PaymentMethodFormContent(contentKey: String, onError: () -> Unit) {
    val controller = GlobalContext.get().get<PaymentFormController>()
    LaunchedEffect(contentKey) {
        if (!controller.isAvailable()) onError()
    }
    controller.Content()
}
