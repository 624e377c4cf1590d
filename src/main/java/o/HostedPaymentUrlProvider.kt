package o

/** The return URL a hosted payment page is given, sent with the payment method that opens it. */
interface HostedPaymentUrlProvider {
    fun getUrl(): String
}
