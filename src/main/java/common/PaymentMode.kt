package common

/** What the cards tab opens at: its default page, or payment. */
sealed class PaymentMode {

    object Default : PaymentMode()

    object Payment : PaymentMode()
}
