package o

/** The flows whose back press behaviour a screen sets through BackInvoker. */
enum class BackBehaviourKey {
    PAYMENT_CHECKOUT,
}
