package o

/**
 * Sets what a back press does while a flow is in progress: for key, the flow of the given required action type
 * (e.g. the hosted checkout page of the add-card screen). The card payment provider tells it of the 3-D Secure
 * challenge it opens (app.CheckoutPaymentProvider, which logs through it); paymentProviderModule's logs each to
 * analytics.
 */
interface BackInvoker {
    fun setBehaviour(key: BackBehaviourKey, type: String)
}
