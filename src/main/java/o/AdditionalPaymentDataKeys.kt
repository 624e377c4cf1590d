package o

/** The keys of a payment's additional data that the app reads: KNET's payment id and bank reference. */
enum class AdditionalPaymentDataKeys(val keyValue: String) {
    KNET_PAYMENT_ID_KEY("paymentId"),
    KNET_BANK_REFERENCE_KEY("bankReference");

    companion object {
        fun fromKeyValue(keyValue: String): AdditionalPaymentDataKeys = entries.first { it.keyValue == keyValue }
    }
}
