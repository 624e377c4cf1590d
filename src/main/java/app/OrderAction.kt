package app

import androidx.annotation.StringRes

/**
 * What the review-order button does with the order once OrderViewModel.validateOrder has looked at it (acted on by
 * ReviewOrderFragmentThrottledClick): go on to choose how to pay (Proceed), confirm the priced order once the payment
 * options sheet (out of the build) has a payment option chosen (Confirm), wait while the cart is still being processed (Idle), or refuse it with the reason shown
 * (Reject, the one action of an order that is not valid).
 */
sealed class OrderAction {

    object Proceed : OrderAction()

    object Confirm : OrderAction()

    object Idle : OrderAction()

    data class Reject(@StringRes val message: Int) : OrderAction()
}
