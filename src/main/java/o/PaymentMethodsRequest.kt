package o

/** The page the payment methods screen opens on (its "key_screen" extra). */
enum class PaymentMethodsRequest {
    OVERVIEW,
    ADD_PAYMENT_METHOD,
    BILLING_ADDRESS
}
